package lib.module.waterreminder;

/**
 * Each constant is an attribute resource ID. The same values reappear inside the R$styleable
 * arrays, so changing one here without changing the matching array entry makes TypedArray lookups
 * read a different attribute.
 */
public final class R$attr {
  /**
   * 0x7f0405a7 is element 0 of R$styleable.WaterReminderCustomToolbar, which is why that class's
   * backButtonRes index is 0.
   */
  public static final int waterReminder_backButtonRes = 0x7f0405a7;

  public static final int waterReminder_hoursFormat = 0x7f0405a8;

  public static final int waterReminder_isLight = 0x7f0405a9;

  public static final int waterReminder_minutesInterval = 0x7f0405aa;

  public static final int waterReminder_rightButtonRes = 0x7f0405ab;

  public static final int waterReminder_shouldAmSelected = 0x7f0405ac;

  public static final int waterReminder_title = 0x7f0405ad;

  /**
   * The trp_ block runs without gaps from 0x7f0405ae to 0x7f0405cf. That is 34 values, exactly the
   * contents of WaterReminderTimeRangePicker.
   */
  public static final int waterReminder_trp_clockFace = 0x7f0405ae;

  public static final int waterReminder_trp_clockLabelColor = 0x7f0405af;

  public static final int waterReminder_trp_clockLabelSize = 0x7f0405b0;

  public static final int waterReminder_trp_clockRenderer = 0x7f0405b1;

  public static final int waterReminder_trp_clockTickColor = 0x7f0405b2;

  public static final int waterReminder_trp_clockVisible = 0x7f0405b3;

  public static final int waterReminder_trp_endTime = 0x7f0405b4;

  public static final int waterReminder_trp_endTimeMinutes = 0x7f0405b5;

  public static final int waterReminder_trp_hourFormat = 0x7f0405b6;

  public static final int waterReminder_trp_label_style = 0x7f0405b7;

  public static final int waterReminder_trp_maxDuration = 0x7f0405b8;

  public static final int waterReminder_trp_maxDurationMinutes = 0x7f0405b9;

  public static final int waterReminder_trp_minDuration = 0x7f0405ba;

  public static final int waterReminder_trp_minDurationMinutes = 0x7f0405bb;

  public static final int waterReminder_trp_sliderColor = 0x7f0405bc;

  public static final int waterReminder_trp_sliderColorAlpha = 0x7f0405bd;

  public static final int waterReminder_trp_sliderGradientEnd = 0x7f0405be;

  public static final int waterReminder_trp_sliderGradientMiddle = 0x7f0405bf;

  public static final int waterReminder_trp_sliderGradientStart = 0x7f0405c0;

  public static final int waterReminder_trp_sliderRangeColor = 0x7f0405c1;

  public static final int waterReminder_trp_sliderRangeGradientEnd = 0x7f0405c2;

  public static final int waterReminder_trp_sliderRangeGradientMiddle = 0x7f0405c3;

  public static final int waterReminder_trp_sliderRangeGradientStart = 0x7f0405c4;

  public static final int waterReminder_trp_sliderWidth = 0x7f0405c5;

  public static final int waterReminder_trp_startTime = 0x7f0405c6;

  public static final int waterReminder_trp_startTimeMinutes = 0x7f0405c7;

  public static final int waterReminder_trp_stepTimeMinutes = 0x7f0405c8;

  public static final int waterReminder_trp_thumbColor = 0x7f0405c9;

  public static final int waterReminder_trp_thumbIconColor = 0x7f0405ca;

  public static final int waterReminder_trp_thumbIconEnd = 0x7f0405cb;

  public static final int waterReminder_trp_thumbIconSize = 0x7f0405cc;

  public static final int waterReminder_trp_thumbIconStart = 0x7f0405cd;

  public static final int waterReminder_trp_thumbSize = 0x7f0405ce;

  public static final int waterReminder_trp_thumbSizeActiveGrow = 0x7f0405cf;

  /**
   * This value sits after the trp_ block, yet it is the last entry, index 4, of
   * WaterReminderTicker.
   */
  public static final int waterReminder_txtSize = 0x7f0405d0;
}
