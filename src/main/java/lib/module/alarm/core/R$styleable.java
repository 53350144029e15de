package lib.module.alarm.core;

/**
 * Attribute arrays for obtainStyledAttributes. Each index constant is a position in its array and
 * is used with TypedArray getters. Every array entry equals an R$attr value, the entries are in
 * ascending order, and the index constants must keep matching those positions.
 */
public final class R$styleable {
  /**
   * Six attributes. Index 5, customRadioButton_mission, is 2130968993, the largest value, so it
   * comes last even though its name lacks the coreCustomRadioButton_ prefix.
   */
  public static final int[] CoreCustomRadioButton;

  public static final int CoreCustomRadioButton_coreCustomRadioButton_checked = 0;

  public static final int CoreCustomRadioButton_coreCustomRadioButton_description = 1;

  public static final int CoreCustomRadioButton_coreCustomRadioButton_icon = 2;

  public static final int CoreCustomRadioButton_coreCustomRadioButton_level = 3;

  public static final int CoreCustomRadioButton_coreCustomRadioButton_title = 4;

  public static final int CoreCustomRadioButton_customRadioButton_mission = 5;

  public static final int[] CoreTicker;

  public static final int CoreTicker_coreTickerhoursFormat = 0;

  public static final int CoreTicker_coreTickerisLight = 1;

  public static final int CoreTicker_coreTickerminutesInterval = 2;

  public static final int CoreTicker_coreTickershouldAmSelected = 3;

  public static final int CoreTicker_coreTickertxtSize = 4;

  public static final int[] CustomDailyView;

  public static final int CustomDailyView_fill_on_init = 0;

  public static final int[] CustomRadioGroup;

  public static final int CustomRadioGroup_type = 0;

  /**
   * Positions follow the attribute values: backButtonRes 2130968668 is 0, rightButtonRes
   * 2130969646 is 1, and title 2130969918 is 2.
   */
  public static final int[] CustomToolbar;

  public static final int CustomToolbar_backButtonRes = 0;

  public static final int CustomToolbar_rightButtonRes = 1;

  public static final int CustomToolbar_title = 2;

  public static final int[] DotView;

  public static final int DotView_dot_count = 0;

  /**
   * endColor is 0, isVertical is 1 and startColor is 2, following attribute value order. Reading
   * index 0 for a start color returns the end color.
   */
  public static final int[] GradientTextView2;

  public static final int GradientTextView2_endColor = 0;

  public static final int GradientTextView2_isVertical = 1;

  public static final int GradientTextView2_startColor = 2;

  /**
   * 34 entries, indices 0 to 33. Because these attributes are consecutive, index = attribute value
   * - 2130969969. For example, trp_thumbSizeActiveGrow is 2130970002 - 2130969969 = 33.
   */
  public static final int[] TimeRangePicker;

  public static final int TimeRangePicker_trp_clockFace = 0;

  public static final int TimeRangePicker_trp_clockLabelColor = 1;

  public static final int TimeRangePicker_trp_clockLabelSize = 2;

  public static final int TimeRangePicker_trp_clockRenderer = 3;

  public static final int TimeRangePicker_trp_clockTickColor = 4;

  public static final int TimeRangePicker_trp_clockVisible = 5;

  public static final int TimeRangePicker_trp_endTime = 6;

  public static final int TimeRangePicker_trp_endTimeMinutes = 7;

  public static final int TimeRangePicker_trp_hourFormat = 8;

  public static final int TimeRangePicker_trp_label_style = 9;

  public static final int TimeRangePicker_trp_maxDuration = 10;

  public static final int TimeRangePicker_trp_maxDurationMinutes = 11;

  public static final int TimeRangePicker_trp_minDuration = 12;

  public static final int TimeRangePicker_trp_minDurationMinutes = 13;

  public static final int TimeRangePicker_trp_sliderColor = 14;

  public static final int TimeRangePicker_trp_sliderColorAlpha = 15;

  public static final int TimeRangePicker_trp_sliderGradientEnd = 16;

  public static final int TimeRangePicker_trp_sliderGradientMiddle = 17;

  public static final int TimeRangePicker_trp_sliderGradientStart = 18;

  public static final int TimeRangePicker_trp_sliderRangeColor = 19;

  public static final int TimeRangePicker_trp_sliderRangeGradientEnd = 20;

  public static final int TimeRangePicker_trp_sliderRangeGradientMiddle = 21;

  public static final int TimeRangePicker_trp_sliderRangeGradientStart = 22;

  public static final int TimeRangePicker_trp_sliderWidth = 23;

  public static final int TimeRangePicker_trp_startTime = 24;

  public static final int TimeRangePicker_trp_startTimeMinutes = 25;

  public static final int TimeRangePicker_trp_stepTimeMinutes = 26;

  public static final int TimeRangePicker_trp_thumbColor = 27;

  public static final int TimeRangePicker_trp_thumbIconColor = 28;

  public static final int TimeRangePicker_trp_thumbIconEnd = 29;

  public static final int TimeRangePicker_trp_thumbIconSize = 30;

  public static final int TimeRangePicker_trp_thumbIconStart = 31;

  public static final int TimeRangePicker_trp_thumbSize = 32;

  public static final int TimeRangePicker_trp_thumbSizeActiveGrow = 33;

  static {
    // The arrays are filled here, while the index constants above are fixed numbers. Reordering an
    // array without renumbering its indices makes TypedArray reads return another attribute's
    // value.
    CoreCustomRadioButton = new int[] {
        2130968937, 2130968938, 2130968939, 2130968940, 2130968941, 2130968993
      };
    CoreTicker = new int[] { 2130968942, 2130968943, 2130968944, 2130968945, 2130968946 };
    CustomDailyView = new int[] { 2130969126 };
    CustomRadioGroup = new int[] { 2130970004 };
    CustomToolbar = new int[] { 2130968668, 2130969646, 2130969918 };
    DotView = new int[] { 2130969032 };
    GradientTextView2 = new int[] { 2130969067, 2130969247, 2130969734 };
    TimeRangePicker = new int[] {
        2130969969, 2130969970, 2130969971, 2130969972, 2130969973, 2130969974, 2130969975,
        2130969976, 2130969977, 2130969978, 2130969979, 2130969980, 2130969981, 2130969982,
        2130969983, 2130969984, 2130969985, 2130969986, 2130969987, 2130969988, 2130969989,
        2130969990, 2130969991, 2130969992, 2130969993, 2130969994, 2130969995, 2130969996,
        2130969997, 2130969998, 2130969999, 2130970000, 2130970001, 2130970002
      };
  }
}
