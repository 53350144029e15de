package lib.module.alarm.core;

/**
 * Attribute identifiers for custom views. Each value is repeated in an R$styleable array, and the
 * styleable index constants depend on these exact numbers. A value changed here must be changed
 * there too.
 */
public final class R$attr {
  public static final int backButtonRes = 2130968668;

  public static final int coreCustomRadioButton_checked = 2130968937;

  public static final int coreCustomRadioButton_description = 2130968938;

  public static final int coreCustomRadioButton_icon = 2130968939;

  public static final int coreCustomRadioButton_level = 2130968940;

  public static final int coreCustomRadioButton_title = 2130968941;

  public static final int coreTickerhoursFormat = 2130968942;

  public static final int coreTickerisLight = 2130968943;

  public static final int coreTickerminutesInterval = 2130968944;

  public static final int coreTickershouldAmSelected = 2130968945;

  public static final int coreTickertxtSize = 2130968946;

  public static final int customRadioButton_mission = 2130968993;

  public static final int dot_count = 2130969032;

  public static final int endColor = 2130969067;

  public static final int fill_on_init = 2130969126;

  public static final int isVertical = 2130969247;

  public static final int rightButtonRes = 2130969646;

  public static final int startColor = 2130969734;

  public static final int title = 2130969918;

  public static final int trp_clockFace = 2130969969;

  public static final int trp_clockLabelColor = 2130969970;

  public static final int trp_clockLabelSize = 2130969971;

  public static final int trp_clockRenderer = 2130969972;

  public static final int trp_clockTickColor = 2130969973;

  public static final int trp_clockVisible = 2130969974;

  /**
   * The trp_ values run without gaps from 2130969969 to 2130970002, in the same order as the
   * TimeRangePicker array. For example, trp_endTime is 2130969975, which is position 6.
   */
  public static final int trp_endTime = 2130969975;

  public static final int trp_endTimeMinutes = 2130969976;

  public static final int trp_hourFormat = 2130969977;

  public static final int trp_label_style = 2130969978;

  public static final int trp_maxDuration = 2130969979;

  public static final int trp_maxDurationMinutes = 2130969980;

  public static final int trp_minDuration = 2130969981;

  public static final int trp_minDurationMinutes = 2130969982;

  public static final int trp_sliderColor = 2130969983;

  public static final int trp_sliderColorAlpha = 2130969984;

  public static final int trp_sliderGradientEnd = 2130969985;

  public static final int trp_sliderGradientMiddle = 2130969986;

  public static final int trp_sliderGradientStart = 2130969987;

  public static final int trp_sliderRangeColor = 2130969988;

  public static final int trp_sliderRangeGradientEnd = 2130969989;

  public static final int trp_sliderRangeGradientMiddle = 2130969990;

  public static final int trp_sliderRangeGradientStart = 2130969991;

  public static final int trp_sliderWidth = 2130969992;

  public static final int trp_startTime = 2130969993;

  public static final int trp_startTimeMinutes = 2130969994;

  public static final int trp_stepTimeMinutes = 2130969995;

  public static final int trp_thumbColor = 2130969996;

  public static final int trp_thumbIconColor = 2130969997;

  public static final int trp_thumbIconEnd = 2130969998;

  public static final int trp_thumbIconSize = 2130969999;

  public static final int trp_thumbIconStart = 2130970000;

  public static final int trp_thumbSize = 2130970001;

  public static final int trp_thumbSizeActiveGrow = 2130970002;

  /**
   * This has the same name as R$string.type but is a different identifier (2130970004 versus
   * 2132017803). It is the only entry of CustomRadioGroup.
   */
  public static final int type = 2130970004;
}
