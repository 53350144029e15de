package lib.module.waterreminder;

public final class R {

/**
 * Each constant is an attribute resource ID. The same values reappear inside the R$styleable
 * arrays, so changing one here without changing the matching array entry makes TypedArray lookups
 * read a different attribute.
 */
public static final class attr {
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

/**
 * Color resource IDs. These are static final int constants with constant initializers, so Java
 * inlines them into the classes that read them. A changed value only takes effect once those
 * classes are recompiled.
 */
public static final class color {
  public static final int water_reminder_black = 0x7f0603a8;

  public static final int water_reminder_dark_purple = 0x7f0603a9;

  public static final int water_reminder_dark_purple_30 = 0x7f0603aa;

  public static final int water_reminder_fragment_background = 0x7f0603ab;

  public static final int water_reminder_grey = 0x7f0603ac;

  public static final int water_reminder_light = 0x7f0603ad;

  public static final int water_reminder_light_blue = 0x7f0603ae;

  public static final int water_reminder_light_purple = 0x7f0603af;

  public static final int water_reminder_pure_black = 0x7f0603b0;

  public static final int water_reminder_purple = 0x7f0603b1;

  public static final int water_reminder_selector_primary_text_color = 0x7f0603b2;

  public static final int water_reminder_stroke_end = 0x7f0603b3;

  public static final int water_reminder_stroke_start = 0x7f0603b4;

  public static final int water_reminder_text_black = 0x7f0603b5;

  public static final int water_reminder_text_light = 0x7f0603b6;

  public static final int water_reminder_text_title = 0x7f0603b7;

  public static final int water_reminder_text_toolbar = 0x7f0603b8;

  public static final int water_reminder_time_unit_selected_color = 0x7f0603b9;

  public static final int water_reminder_time_unit_unselected_color = 0x7f0603ba;

  public static final int water_reminder_white = 0x7f0603bb;
}

/**
 * Drawable resource IDs. They run without gaps from 0x7f080248 to 0x7f080275: 46 entries in name
 * order. Because the order follows the names, adding or renaming an entry shifts the values after
 * it. Never store these numbers across builds or compare them by order; look them up through these
 * constants.
 */
public static final class drawable {
  public static final int water_reminder_bg_default_gradient_12 = 0x7f080248;

  public static final int water_reminder_bg_default_gradient_16 = 0x7f080249;

  public static final int water_reminder_bg_default_gradient_19 = 0x7f08024a;

  public static final int water_reminder_bg_default_gradient_20 = 0x7f08024b;

  public static final int water_reminder_bg_default_gradient_42 = 0x7f08024c;

  /**
   * Identifiers are used exactly as spelled. Renaming a constant means updating every reference to
   * it in the same build.
   */
  public static final int water_reminder_bg_default_gradient_wtih_stroke_gradient_16 = 0x7f08024d;

  public static final int water_reminder_bg_light_12 = 0x7f08024e;

  public static final int water_reminder_bg_light_19 = 0x7f08024f;

  public static final int water_reminder_bg_light_42 = 0x7f080250;

  public static final int water_reminder_bg_light_blue_16 = 0x7f080251;

  public static final int water_reminder_bg_light_blue_with_stroke_gradient_16 = 0x7f080252;

  public static final int water_reminder_bg_light_with_stroke_gradient_12 = 0x7f080253;

  public static final int water_reminder_bg_purple_16 = 0x7f080254;

  public static final int water_reminder_bg_water_reminder_setter = 0x7f080255;

  public static final int water_reminder_bg_white_16 = 0x7f080256;

  public static final int water_reminder_bg_white_with_stroke_gradient_16 = 0x7f080257;

  public static final int water_reminder_btn_add_habit = 0x7f080258;

  public static final int water_reminder_btn_back = 0x7f080259;

  public static final int water_reminder_btn_minus = 0x7f08025a;

  public static final int water_reminder_btn_minus_gradient = 0x7f08025b;

  public static final int water_reminder_btn_plus = 0x7f08025c;

  public static final int water_reminder_btn_plus_gradient = 0x7f08025d;

  public static final int water_reminder_btn_right_arrow = 0x7f08025e;

  public static final int water_reminder_card_water_active = 0x7f08025f;

  public static final int water_reminder_card_water_inactive = 0x7f080260;

  public static final int water_reminder_custom_seek_dailog_progress = 0x7f080261;

  public static final int water_reminder_ic_check = 0x7f080262;

  public static final int water_reminder_ic_goal_achived = 0x7f080263;

  public static final int water_reminder_ic_next = 0x7f080264;

  public static final int water_reminder_ic_previous = 0x7f080265;

  public static final int water_reminder_ic_time_separating_colons = 0x7f080266;

  public static final int water_reminder_ic_water_l = 0x7f080267;

  public static final int water_reminder_ic_water_rotated = 0x7f080268;

  public static final int water_reminder_ic_water_s = 0x7f080269;

  public static final int water_reminder_ic_water_seekbar = 0x7f08026a;

  public static final int water_reminder_seekbar_track = 0x7f08026b;

  public static final int water_reminder_selector_bg_default_gradient_42 = 0x7f08026c;

  public static final int water_reminder_selector_card_water = 0x7f08026d;

  public static final int water_reminder_selector_default_gradient = 0x7f08026e;

  public static final int water_reminder_selector_primary_switch_thumb = 0x7f08026f;

  public static final int water_reminder_selector_primary_switch_track = 0x7f080270;

  public static final int water_reminder_shape_stroke_gradient_12 = 0x7f080271;

  public static final int water_reminder_shape_stroke_gradient_16 = 0x7f080272;

  public static final int water_reminder_vertical_divider = 0x7f080273;

  public static final int water_reminder_vertical_divider_5 = 0x7f080274;

  public static final int water_reminder_vic_selected_day = 0x7f080275;
}

/**
 * View and element IDs. The values have gaps, for example 0x7f0a0001 then 0x7f0a0005. Never derive
 * one ID from another by adding an offset; compare them only for equality.
 */
public static final class id {
  /**
   * These are plain IDs like the rest of this class and are distinct from every other value here.
   */
  public static final int APPLE = 0x7f0a0001;

  /**
   * The three values are consecutive, 0x7f0a0005 to 0x7f0a0007. Because they are final
   * compile-time constants, they can serve as switch case labels.
   */
  public static final int FORMAT_12 = 0x7f0a0005;

  public static final int FORMAT_24 = 0x7f0a0006;

  public static final int FORMAT_SYSTEM = 0x7f0a0007;

  public static final int SAMSUNG = 0x7f0a0010;

  public static final int btn_cancel = 0x7f0a00e0;

  public static final int btn_left = 0x7f0a00eb;

  public static final int btn_minus = 0x7f0a00ec;

  public static final int btn_next = 0x7f0a00ed;

  public static final int btn_ok = 0x7f0a00ef;

  public static final int btn_plus = 0x7f0a00f1;

  public static final int btn_previous = 0x7f0a00f2;

  public static final int btn_right = 0x7f0a00f4;

  public static final int calendarDayText = 0x7f0a00fe;

  public static final int calendarView = 0x7f0a00ff;

  public static final int circularProgressBar = 0x7f0a0113;

  public static final int double_dot = 0x7f0a0158;

  public static final int guideline_vertical_center = 0x7f0a01ba;

  public static final int img_bottle = 0x7f0a01df;

  public static final int img_icon_next = 0x7f0a01e6;

  public static final int img_tick = 0x7f0a01ed;

  public static final int layoutEnd = 0x7f0a0207;

  public static final int layoutStart = 0x7f0a0209;

  public static final int layout_ads_container = 0x7f0a020d;

  public static final int layout_buttons = 0x7f0a0212;

  public static final int layout_goal = 0x7f0a021b;

  public static final int layout_set_reminder = 0x7f0a0225;

  public static final int layout_summary = 0x7f0a022b;

  public static final int layout_unit = 0x7f0a022e;

  public static final int nav_host_fragment = 0x7f0a029d;

  public static final int navigation_water_reminder = 0x7f0a02ab;

  public static final int pager = 0x7f0a02e1;

  public static final int recycler = 0x7f0a0311;

  public static final int recycler_records = 0x7f0a0314;

  /**
   * reminderFragment (0x7f0a0317) and to_reminderFragment (0x7f0a03c4) are different IDs, and
   * summaryFragment and to_summaryFragment differ in the same way. Passing one where the other is
   * expected finds no match.
   */
  public static final int reminderFragment = 0x7f0a0317;

  public static final int rv_hours = 0x7f0a0327;

  public static final int rv_minutes = 0x7f0a0328;

  public static final int seekbar = 0x7f0a0343;

  public static final int summaryFragment = 0x7f0a0381;

  public static final int switch_reminder = 0x7f0a0389;

  public static final int switcher = 0x7f0a038c;

  public static final int ticker = 0x7f0a03b3;

  public static final int to_reminderFragment = 0x7f0a03c4;

  public static final int to_summaryFragment = 0x7f0a03c7;

  public static final int toolbar = 0x7f0a03ca;

  public static final int tv_am = 0x7f0a03e2;

  public static final int tv_pm = 0x7f0a03e3;

  public static final int txtDate = 0x7f0a03e5;

  public static final int txtNoData = 0x7f0a03e7;

  public static final int txtValueAndUnit = 0x7f0a03e8;

  public static final int txt_current_water_percent = 0x7f0a03f9;

  public static final int txt_current_water_unit = 0x7f0a03fa;

  public static final int txt_current_water_value = 0x7f0a03fb;

  public static final int txt_day = 0x7f0a03fd;

  public static final int txt_description = 0x7f0a0400;

  public static final int txt_end_title = 0x7f0a0405;

  public static final int txt_end_value = 0x7f0a0406;

  public static final int txt_goal = 0x7f0a0409;

  public static final int txt_goal_achived = 0x7f0a040a;

  public static final int txt_goal_value = 0x7f0a040b;

  public static final int txt_goal_value_unit = 0x7f0a040c;

  public static final int txt_label = 0x7f0a0414;

  public static final int txt_month_and_day = 0x7f0a0423;

  public static final int txt_month_and_year = 0x7f0a0424;

  public static final int txt_seek_unit = 0x7f0a042d;

  public static final int txt_seek_value = 0x7f0a042e;

  public static final int txt_selected_day = 0x7f0a042f;

  public static final int txt_set_reminder = 0x7f0a0430;

  public static final int txt_start_title = 0x7f0a0438;

  public static final int txt_start_value = 0x7f0a0439;

  public static final int txt_title = 0x7f0a0441;

  public static final int txt_unit = 0x7f0a0445;

  public static final int txt_unit_unit = 0x7f0a0446;

  public static final int txt_view_summary = 0x7f0a044c;

  public static final int waterReminderFragment = 0x7f0a046d;

  /**
   * hours12 and hours24 are separate values from FORMAT_12 and FORMAT_24, so a check against one
   * pair never matches the other.
   */
  public static final int waterReminder_hours12 = 0x7f0a046e;

  public static final int waterReminder_hours24 = 0x7f0a046f;
}

/**
 * Layout resource IDs. They run without gaps from 0x7f0d0104 to 0x7f0d0116, 19 entries in name
 * order. Pass them where a layout resource is expected, such as inflation.
 */
public static final class layout {
  public static final int water_reminder_activity_water_reminder = 0x7f0d0104;

  public static final int water_reminder_custom_dialog_layout = 0x7f0d0105;

  public static final int water_reminder_custom_list_dialog = 0x7f0d0106;

  public static final int water_reminder_custom_seek_dialog = 0x7f0d0107;

  public static final int water_reminder_custom_time_picker_dialog = 0x7f0d0108;

  public static final int water_reminder_custom_toolbar_layout = 0x7f0d0109;

  public static final int water_reminder_fragment_reminder = 0x7f0d010a;

  public static final int water_reminder_fragment_summary = 0x7f0d010b;

  public static final int water_reminder_fragment_water_reminder = 0x7f0d010c;

  public static final int water_reminder_item_custom_list = 0x7f0d010d;

  public static final int water_reminder_item_monthly_calendar_clicked = 0x7f0d010e;

  public static final int water_reminder_item_monthly_calendar_filled = 0x7f0d010f;

  public static final int water_reminder_item_monthly_calendar_normal = 0x7f0d0110;

  public static final int water_reminder_item_summary_record = 0x7f0d0111;

  public static final int water_reminder_layout_calendar_view = 0x7f0d0112;

  public static final int water_reminder_layout_day_view = 0x7f0d0113;

  public static final int water_reminder_layout_default_ticker_time = 0x7f0d0114;

  public static final int water_reminder_layout_monthly_view = 0x7f0d0115;

  public static final int water_reminder_layout_ticker = 0x7f0d0116;
}

/**
 * This is the only navigation resource ID shown for this module.
 */
public static final class navigation {
  public static final int water_reminder_navigation = 0x7f110006;
}

/**
 * String resource IDs. 0x7f1402a5, between monthly_summary and no, has no constant here. Iterating
 * the numeric range therefore meets a value this class does not name.
 */
public static final class string {
  public static final int water_reminder_alarm_permission_description = 0x7f140294;

  public static final int water_reminder_alarm_permission_title = 0x7f140295;

  public static final int water_reminder_allow = 0x7f140296;

  public static final int water_reminder_am = 0x7f140297;

  public static final int water_reminder_cancel = 0x7f140298;

  public static final int water_reminder_channel_description = 0x7f140299;

  public static final int water_reminder_channel_name = 0x7f14029a;

  public static final int water_reminder_end = 0x7f14029b;

  public static final int water_reminder_goal = 0x7f14029c;

  public static final int water_reminder_goal_achived = 0x7f14029d;

  /**
   * The minutes_ entries follow name order, so 120 comes before 15. Their ID order is not numeric
   * order; sort by the minute value, never by resource ID.
   */
  public static final int water_reminder_minutes_120 = 0x7f14029e;

  public static final int water_reminder_minutes_15 = 0x7f14029f;

  public static final int water_reminder_minutes_30 = 0x7f1402a0;

  public static final int water_reminder_minutes_60 = 0x7f1402a1;

  public static final int water_reminder_minutes_90 = 0x7f1402a2;

  public static final int water_reminder_ml = 0x7f1402a3;

  public static final int water_reminder_monthly_summary = 0x7f1402a4;

  public static final int water_reminder_no = 0x7f1402a6;

  public static final int water_reminder_no_data = 0x7f1402a7;

  public static final int water_reminder_notification_description = 0x7f1402a8;

  public static final int water_reminder_notification_rationale = 0x7f1402a9;

  public static final int water_reminder_notification_title = 0x7f1402aa;

  public static final int water_reminder_notification_to_app_details = 0x7f1402ab;

  public static final int water_reminder_ok = 0x7f1402ac;

  public static final int water_reminder_pm = 0x7f1402ad;

  public static final int water_reminder_reminder = 0x7f1402ae;

  public static final int water_reminder_reminder_interval = 0x7f1402af;

  public static final int water_reminder_reminder_time = 0x7f1402b0;

  public static final int water_reminder_selected_day = 0x7f1402b1;

  public static final int water_reminder_set_reminder = 0x7f1402b2;

  public static final int water_reminder_settings = 0x7f1402b3;

  public static final int water_reminder_start = 0x7f1402b4;

  public static final int water_reminder_title_activity_water_reminder = 0x7f1402b5;

  public static final int water_reminder_uk_fl_oz = 0x7f1402b6;

  public static final int water_reminder_unit = 0x7f1402b7;

  public static final int water_reminder_us_fl_oz = 0x7f1402b8;

  public static final int water_reminder_view_summary = 0x7f1402b9;

  public static final int water_reminder_water_reminder = 0x7f1402ba;
}

/**
 * Style resource IDs, running without gaps from 0x7f150347 to 0x7f150358. Underscores in these
 * identifiers stand for dots in the style names, as Android does for resource identifiers. Pass
 * them where a style or theme resource is expected.
 */
public static final class style {
  public static final int WaterReminderBody = 0x7f150347;

  public static final int WaterReminderBold18Sp8DpPaddedTextView = 0x7f150348;

  public static final int WaterReminderCaption = 0x7f150349;

  public static final int WaterReminderCaption_2 = 0x7f15034a;

  public static final int WaterReminderCardViewStyle = 0x7f15034b;

  public static final int WaterReminderCheckboxStyle = 0x7f15034c;

  public static final int WaterReminderDialog = 0x7f15034d;

  public static final int WaterReminderHeader = 0x7f15034e;

  public static final int WaterReminderHeader_2 = 0x7f15034f;

  public static final int WaterReminderHeader_3 = 0x7f150350;

  public static final int WaterReminderHeader_4 = 0x7f150351;

  public static final int WaterReminderImageButtonStyle = 0x7f150352;

  public static final int WaterReminderPickerDialog = 0x7f150353;

  public static final int WaterReminderPrimaryButton = 0x7f150354;

  public static final int WaterReminderPrimaryButtonAlert = 0x7f150355;

  public static final int WaterReminderPrimaryButtonAlertNegative = 0x7f150356;

  public static final int WaterReminderPurpleButton = 0x7f150357;

  public static final int WaterReminderTheme_WaterReminder = 0x7f150358;
}

/**
 * Each int[] lists attribute IDs from R$attr in ascending order. Each index constant is a position
 * in its array. obtainStyledAttributes returns values in array order, and TypedArray getters take
 * these indexes, so an array entry and its index must change together.
 */
public static final class styleable {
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
}
