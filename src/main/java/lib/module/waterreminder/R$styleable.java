package lib.module.waterreminder;

/**
 * Each int[] lists attribute IDs from R$attr in ascending order. Each index constant is a position
 * in its array. obtainStyledAttributes returns values in array order, and TypedArray getters take
 * these indexes, so an array entry and its index must change together.
 */
public final class R$styleable {
  /**
   * Example: index 2 reads element 0x7f0405ad, R$attr.waterReminder_title.
   */
  public static final int[] WaterReminderCustomToolbar = new int[] {
      0x7f0405a7, 0x7f0405ab, 0x7f0405ad
  };

  public static final int WaterReminderCustomToolbar_waterReminder_backButtonRes = 0;

  public static final int WaterReminderCustomToolbar_waterReminder_rightButtonRes = 1;

  public static final int WaterReminderCustomToolbar_waterReminder_title = 2;

  /**
   * 0x7f0405ab is absent because it belongs to the toolbar array. Index 3 is therefore 0x7f0405ac,
   * shouldAmSelected, not the fourth R$attr value.
   */
  public static final int[] WaterReminderTicker = new int[] {
      0x7f0405a8, 0x7f0405a9, 0x7f0405aa, 0x7f0405ac, 0x7f0405d0
  };

  public static final int WaterReminderTicker_waterReminder_hoursFormat = 0;

  public static final int WaterReminderTicker_waterReminder_isLight = 1;

  public static final int WaterReminderTicker_waterReminder_minutesInterval = 2;

  public static final int WaterReminderTicker_waterReminder_shouldAmSelected = 3;

  /**
   * 0x7f0405d0 is the largest value in the array, so it comes last, at index 4.
   */
  public static final int WaterReminderTicker_waterReminder_txtSize = 4;

  /**
   * 34 entries with indexes 0 to 33. Index 33 reads 0x7f0405cf, thumbSizeActiveGrow. An index of
   * 34 or more lies outside this array.
   */
  public static final int[] WaterReminderTimeRangePicker = new int[] {
      0x7f0405ae, 0x7f0405af, 0x7f0405b0, 0x7f0405b1, 0x7f0405b2, 0x7f0405b3, 0x7f0405b4, 0x7f0405b5,
      0x7f0405b6, 0x7f0405b7, 0x7f0405b8, 0x7f0405b9, 0x7f0405ba, 0x7f0405bb, 0x7f0405bc, 0x7f0405bd,
      0x7f0405be, 0x7f0405bf, 0x7f0405c0, 0x7f0405c1, 0x7f0405c2, 0x7f0405c3, 0x7f0405c4, 0x7f0405c5,
      0x7f0405c6, 0x7f0405c7, 0x7f0405c8, 0x7f0405c9, 0x7f0405ca, 0x7f0405cb, 0x7f0405cc, 0x7f0405cd,
      0x7f0405ce, 0x7f0405cf
  };

  public static final int WaterReminderTimeRangePicker_waterReminder_trp_clockFace = 0;

  public static final int WaterReminderTimeRangePicker_waterReminder_trp_clockLabelColor = 1;

  public static final int WaterReminderTimeRangePicker_waterReminder_trp_clockLabelSize = 2;

  public static final int WaterReminderTimeRangePicker_waterReminder_trp_clockRenderer = 3;

  public static final int WaterReminderTimeRangePicker_waterReminder_trp_clockTickColor = 4;

  public static final int WaterReminderTimeRangePicker_waterReminder_trp_clockVisible = 5;

  public static final int WaterReminderTimeRangePicker_waterReminder_trp_endTime = 6;

  public static final int WaterReminderTimeRangePicker_waterReminder_trp_endTimeMinutes = 7;

  public static final int WaterReminderTimeRangePicker_waterReminder_trp_hourFormat = 8;

  public static final int WaterReminderTimeRangePicker_waterReminder_trp_label_style = 9;

  public static final int WaterReminderTimeRangePicker_waterReminder_trp_maxDuration = 10;

  public static final int WaterReminderTimeRangePicker_waterReminder_trp_maxDurationMinutes = 11;

  public static final int WaterReminderTimeRangePicker_waterReminder_trp_minDuration = 12;

  public static final int WaterReminderTimeRangePicker_waterReminder_trp_minDurationMinutes = 13;

  public static final int WaterReminderTimeRangePicker_waterReminder_trp_sliderColor = 14;

  public static final int WaterReminderTimeRangePicker_waterReminder_trp_sliderColorAlpha = 15;

  public static final int WaterReminderTimeRangePicker_waterReminder_trp_sliderGradientEnd = 16;

  public static final int WaterReminderTimeRangePicker_waterReminder_trp_sliderGradientMiddle = 17;

  public static final int WaterReminderTimeRangePicker_waterReminder_trp_sliderGradientStart = 18;

  public static final int WaterReminderTimeRangePicker_waterReminder_trp_sliderRangeColor = 19;

  public static final int WaterReminderTimeRangePicker_waterReminder_trp_sliderRangeGradientEnd = 20;

  public static final int WaterReminderTimeRangePicker_waterReminder_trp_sliderRangeGradientMiddle = 21;

  public static final int WaterReminderTimeRangePicker_waterReminder_trp_sliderRangeGradientStart = 22;

  public static final int WaterReminderTimeRangePicker_waterReminder_trp_sliderWidth = 23;

  /**
   * startTime (24) and startTimeMinutes (25) are separate attributes with separate slots, as are
   * endTime and endTimeMinutes (6, 7) and the duration pairs.
   */
  public static final int WaterReminderTimeRangePicker_waterReminder_trp_startTime = 24;

  public static final int WaterReminderTimeRangePicker_waterReminder_trp_startTimeMinutes = 25;

  public static final int WaterReminderTimeRangePicker_waterReminder_trp_stepTimeMinutes = 26;

  public static final int WaterReminderTimeRangePicker_waterReminder_trp_thumbColor = 27;

  public static final int WaterReminderTimeRangePicker_waterReminder_trp_thumbIconColor = 28;

  public static final int WaterReminderTimeRangePicker_waterReminder_trp_thumbIconEnd = 29;

  public static final int WaterReminderTimeRangePicker_waterReminder_trp_thumbIconSize = 30;

  public static final int WaterReminderTimeRangePicker_waterReminder_trp_thumbIconStart = 31;

  public static final int WaterReminderTimeRangePicker_waterReminder_trp_thumbSize = 32;

  public static final int WaterReminderTimeRangePicker_waterReminder_trp_thumbSizeActiveGrow = 33;
}
