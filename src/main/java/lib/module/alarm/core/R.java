package lib.module.alarm.core;

public final class R {

/**
 * Array resource identifiers. Each int is a lookup key, not the array contents.
 */
public static final class array {
  public static final int com_google_android_gms_fonts_certs = 2130903042;

  public static final int com_google_android_gms_fonts_certs_dev = 2130903043;

  public static final int com_google_android_gms_fonts_certs_prod = 2130903044;
}

/**
 * Attribute identifiers for custom views. Each value is repeated in an R$styleable array, and the
 * styleable index constants depend on these exact numbers. A value changed here must be changed
 * there too.
 */
public static final class attr {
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

/**
 * Color resource identifiers. Each int is a key for a resource lookup, not an ARGB color value, so
 * drawing with the int itself paints whatever color its bits happen to encode. These fields are
 * compile-time constants, so classes that use them keep the inlined numbers until they are
 * recompiled.
 */
public static final class color {
  public static final int alarm_item_card_background = 2131099708;

  public static final int alarm_item_text_color = 2131099709;

  public static final int alarm_item_text_color_days = 2131099710;

  public static final int alarm_item_text_color_days_disabled = 2131099711;

  public static final int alarm_item_text_color_disabled = 2131099712;

  public static final int black = 2131099719;

  /**
   * This is not R$drawable.black_60 (2131230933). The names match but the identifiers differ, so
   * pick the one whose resource type the lookup expects.
   */
  public static final int black_60 = 2131099720;

  public static final int bottom_navigation_item = 2131099721;

  public static final int bottom_navigation_item_checked = 2131099722;

  public static final int card_background = 2131099737;

  public static final int colorWhite = 2131099743;

  public static final int color_onboarding_gradient_end = 2131099745;

  public static final int color_onboarding_gradient_start = 2131099746;

  public static final int color_tutorial = 2131099748;

  public static final int dark_grey = 2131099760;

  public static final int dark_mode_fragment_background = 2131099762;

  public static final int dark_mode_light_purple = 2131099763;

  public static final int dark_mode_purple = 2131099764;

  public static final int dark_purple = 2131099766;

  public static final int dark_purple_30 = 2131099767;

  public static final int drawer_icon_tint = 2131099812;

  public static final int fragment_background = 2131099817;

  public static final int grey = 2131099818;

  public static final int light = 2131099869;

  public static final int light_blue = 2131099870;

  public static final int light_purple = 2131099871;

  public static final int naz_blue = 2131100527;

  public static final int naz_blue_black = 2131100528;

  public static final int naz_blue_dark = 2131100529;

  public static final int naz_blue_grey = 2131100530;

  public static final int naz_blue_light = 2131100531;

  public static final int orange = 2131100536;

  public static final int pink = 2131100537;

  public static final int purple = 2131100547;

  public static final int selector_primary_text_color = 2131100557;

  public static final int stroke_end = 2131100565;

  public static final int stroke_start = 2131100566;

  public static final int text_black = 2131100573;

  public static final int text_light = 2131100574;

  public static final int text_title = 2131100575;

  public static final int text_toolbar = 2131100576;

  public static final int time_unit_selected_color = 2131100577;

  public static final int time_unit_unselected_color = 2131100578;

  public static final int tutor_next_color = 2131100581;

  public static final int white = 2131100604;
}

/**
 * Dimension resource identifiers. The number in a name is only part of the name, and the int is a
 * key. For example, dp_100 holds 2131165339, not 100. A size needs a resource lookup such as
 * Resources.getDimensionPixelSize.
 */
public static final class dimen {
  public static final int dp_1 = 2131165337;

  public static final int dp_10 = 2131165338;

  public static final int dp_100 = 2131165339;

  public static final int dp_12 = 2131165340;

  public static final int dp_120 = 2131165341;

  public static final int dp_14 = 2131165343;

  public static final int dp_150 = 2131165344;

  public static final int dp_16 = 2131165345;

  public static final int dp_18 = 2131165347;

  public static final int dp_180 = 2131165348;

  public static final int dp_19 = 2131165349;

  public static final int dp_2 = 2131165350;

  public static final int dp_20 = 2131165351;

  public static final int dp_200 = 2131165352;

  public static final int dp_22 = 2131165353;

  public static final int dp_23 = 2131165354;

  public static final int dp_24 = 2131165355;

  public static final int dp_25 = 2131165357;

  public static final int dp_26 = 2131165359;

  public static final int dp_28 = 2131165360;

  public static final int dp_280 = 2131165361;

  public static final int dp_3 = 2131165362;

  public static final int dp_30 = 2131165363;

  public static final int dp_32 = 2131165364;

  public static final int dp_36 = 2131165365;

  public static final int dp_38 = 2131165366;

  public static final int dp_4 = 2131165367;

  public static final int dp_40 = 2131165368;

  public static final int dp_42 = 2131165369;

  public static final int dp_44 = 2131165370;

  public static final int dp_48 = 2131165372;

  public static final int dp_5 = 2131165373;

  public static final int dp_50 = 2131165374;

  public static final int dp_6 = 2131165380;

  public static final int dp_60 = 2131165381;

  public static final int dp_62 = 2131165382;

  public static final int dp_64 = 2131165383;

  public static final int dp_8 = 2131165387;

  public static final int dp_9 = 2131165389;

  public static final int dp_90 = 2131165390;

  public static final int dp_96 = 2131165392;

  /**
   * The sp_ entries are separate identifiers from the dp_ ones. For example, sp_16 (2131166059)
   * and dp_16 (2131165345) are distinct keys.
   */
  public static final int sp_10 = 2131166053;

  public static final int sp_12 = 2131166055;

  public static final int sp_16 = 2131166059;

  public static final int sp_20 = 2131166063;

  public static final int sp_26 = 2131166066;

  public static final int sp_28 = 2131166067;

  public static final int sp_35 = 2131166070;
}

/**
 * Drawable resource identifiers. Each int is a key for a resource lookup. It carries no pixels,
 * size or color, and arithmetic on it does not give a related drawable.
 */
public static final class drawable {
  public static final int ads_button_margin = 2131230870;

  public static final int alarm_notif = 2131230871;

  public static final int baseline_library_music_24 = 2131230891;

  public static final int baseline_list_24 = 2131230892;

  public static final int baseline_nightlight_24 = 2131230893;

  public static final int baseline_sd_storage_24 = 2131230894;

  public static final int bg_default_gradient_12 = 2131230897;

  public static final int bg_default_gradient_16 = 2131230898;

  public static final int bg_default_gradient_19 = 2131230899;

  public static final int bg_default_gradient_20 = 2131230900;

  public static final int bg_default_gradient_42 = 2131230901;

  public static final int bg_default_gradient_wtih_stroke_gradient_12 = 2131230902;

  public static final int bg_default_gradient_wtih_stroke_gradient_16 = 2131230903;

  /**
   * A lookup by string name, such as Resources.getIdentifier, must use the name exactly as written
   * here, including the spellings dailog, wtih and dobule. Any other spelling finds nothing, and
   * getIdentifier then returns 0.
   */
  public static final int bg_exit_dailog_bottom = 2131230904;

  public static final int bg_input = 2131230907;

  public static final int bg_light_12 = 2131230908;

  public static final int bg_light_19 = 2131230909;

  public static final int bg_light_42 = 2131230910;

  public static final int bg_light_blue_16 = 2131230911;

  public static final int bg_light_blue_with_stroke_gradient_16 = 2131230912;

  public static final int bg_light_with_stroke_gradient_12 = 2131230913;

  public static final int bg_no = 2131230914;

  public static final int bg_purple_16 = 2131230918;

  public static final int bg_purple_with_stroke_gradient_16_right = 2131230919;

  public static final int bg_radius = 2131230920;

  public static final int bg_selector = 2131230921;

  public static final int bg_splash = 2131230922;

  public static final int bg_wake_up_picker = 2131230923;

  public static final int bg_white_16 = 2131230925;

  public static final int bg_white_16_right = 2131230926;

  public static final int bg_white_42 = 2131230927;

  public static final int bg_white_60 = 2131230928;

  public static final int bg_white_with_stroke_gradient_16 = 2131230929;

  public static final int bg_white_with_stroke_gradient_16_right = 2131230930;

  public static final int bg_white_with_stroke_gradient_42 = 2131230931;

  public static final int bg_white_with_stroke_gradient_60 = 2131230932;

  /**
   * The color resource of the same name, R$color.black_60, is 2131099720. The two are distinct
   * keys for different resource types.
   */
  public static final int black_60 = 2131230933;

  public static final int bottom_line_1 = 2131230937;

  public static final int btn_add_alarm = 2131230938;

  public static final int btn_add_habit = 2131230939;

  public static final int btn_add_quick_alarm = 2131230940;

  public static final int btn_back = 2131230941;

  public static final int btn_close_add_alarm = 2131230946;

  public static final int btn_close_dark = 2131230947;

  public static final int btn_menu = 2131230950;

  /**
   * btn_minus and btn_plus also exist in R$id, with the values 2131362028 and 2131362033. Passing
   * those view ids where a drawable is expected does not resolve to these images.
   */
  public static final int btn_minus = 2131230951;

  public static final int btn_minus_gradient = 2131230952;

  public static final int btn_pause = 2131230953;

  public static final int btn_play = 2131230954;

  public static final int btn_plus = 2131230955;

  public static final int btn_plus_add_alarm = 2131230956;

  public static final int btn_plus_gradient = 2131230957;

  public static final int btn_right_arrow = 2131230962;

  public static final int btn_toggle_off = 2131230963;

  public static final int btn_toggle_on = 2131230964;

  public static final int btn_trash = 2131230965;

  public static final int card_default_active = 2131230969;

  public static final int card_default_inactive = 2131230970;

  public static final int card_default_sleep_time = 2131230971;

  public static final int card_step_counter = 2131230972;

  public static final int custom_seek_dailog_progress = 2131230996;

  public static final int divider_16 = 2131231002;

  public static final int horizontal_divider_6 = 2131231033;

  public static final int horizontal_divider_9 = 2131231034;

  public static final int ic_ad_consent = 2131231035;

  public static final int ic_alarm_blow = 2131231037;

  public static final int ic_alarm_purple = 2131231038;

  public static final int ic_alarm_shake = 2131231039;

  public static final int ic_alarm_touch = 2131231040;

  public static final int ic_alarm_white = 2131231041;

  public static final int ic_blow_active = 2131231046;

  public static final int ic_blow_inactive = 2131231047;

  public static final int ic_check = 2131231056;

  public static final int ic_day = 2131231061;

  public static final int ic_dot_selected = 2131231062;

  public static final int ic_dot_unselected = 2131231063;

  public static final int ic_fire_dobule = 2131231064;

  public static final int ic_fire_single = 2131231065;

  public static final int ic_fire_triple = 2131231066;

  public static final int ic_goal_achived = 2131231067;

  public static final int ic_launcher_background = 2131231070;

  public static final int ic_launcher_foreground = 2131231071;

  public static final int ic_level_active = 2131231072;

  public static final int ic_level_inactive = 2131231073;

  public static final int ic_logo = 2131231075;

  public static final int ic_next = 2131231083;

  public static final int ic_night = 2131231084;

  public static final int ic_notif_celebrate = 2131231085;

  public static final int ic_notification = 2131231086;

  public static final int ic_premium = 2131231088;

  public static final int ic_previous = 2131231089;

  public static final int ic_rate = 2131231090;

  public static final int ic_selected_day = 2131231092;

  public static final int ic_settings = 2131231093;

  public static final int ic_shake_active = 2131231094;

  public static final int ic_shake_inactive = 2131231095;

  public static final int ic_share = 2131231097;

  public static final int ic_sleep_purple = 2131231098;

  public static final int ic_sleep_white_l = 2131231099;

  public static final int ic_sleep_white_s = 2131231100;

  public static final int ic_step = 2131231102;

  /**
   * ic_step (2131231102) and ic_step_png (2131231103) are two separate resources. Swapping one for
   * the other changes what is drawn.
   */
  public static final int ic_step_png = 2131231103;

  public static final int ic_step_purple = 2131231104;

  public static final int ic_time_separating_colons = 2131231106;

  public static final int ic_touch_active = 2131231107;

  public static final int ic_touch_inactive = 2131231108;

  public static final int ic_trash = 2131231110;

  public static final int ic_trash_light = 2131231111;

  public static final int ic_water_l = 2131231113;

  public static final int ic_water_s = 2131231114;

  public static final int ic_water_seekbar = 2131231115;

  public static final int img_habit = 2131231124;

  /**
   * nav_bar_todo is the only nav_bar_ entry without an _active and _inactive pair. Code that
   * builds names by adding a state suffix will not find a match for it.
   */
  public static final int nav_bar_alarm_active = 2131231192;

  public static final int nav_bar_alarm_inactive = 2131231193;

  public static final int nav_bar_habit_active = 2131231194;

  public static final int nav_bar_habit_inactive = 2131231195;

  public static final int nav_bar_my_activity_active = 2131231196;

  public static final int nav_bar_my_activity_inactive = 2131231197;

  public static final int nav_bar_todo = 2131231198;

  public static final int seekbar_track = 2131231274;

  public static final int selector_bg_default_gradient_42 = 2131231275;

  public static final int selector_bg_mission_radio_button = 2131231277;

  public static final int selector_card_default = 2131231278;

  public static final int selector_default_gradient = 2131231279;

  public static final int selector_ic_shake = 2131231280;

  public static final int selector_primary_switch_thumb = 2131231281;

  public static final int selector_primary_switch_track = 2131231282;

  public static final int selector_secondary_switch_track = 2131231283;

  public static final int shape_default_gradient = 2131231284;

  public static final int shape_step_counter_gradient = 2131231285;

  public static final int shape_stroke_gradient_12 = 2131231286;

  public static final int shape_stroke_gradient_16 = 2131231287;

  public static final int shape_stroke_gradient_16_right = 2131231288;

  public static final int shape_stroke_gradient_42 = 2131231289;

  public static final int shape_stroke_gradient_60 = 2131231290;

  public static final int shape_water_reminder_gradient = 2131231291;

  public static final int vertical_divider = 2131231302;

  public static final int vertical_divider_5 = 2131231303;

  /**
   * This is distinct from ic_water_l (2131231113). Both can exist side by side, and each needs its
   * own constant.
   */
  public static final int water_reminder_ic_water_l = 2131231335;

  /**
   * This is distinct from ic_water_s (2131231114).
   */
  public static final int water_reminder_ic_water_s = 2131231337;
}

/**
 * View identifiers for findViewById and layout references. Several names are also used by other
 * resource types with other values: blow, shake, touch, mission, btn_minus and btn_plus. An R$id
 * value only finds views.
 */
public static final class id {
  public static final int APPLE = 2131361793;

  public static final int FORMAT_12 = 2131361797;

  public static final int FORMAT_24 = 2131361798;

  public static final int FORMAT_SYSTEM = 2131361799;

  /**
   * LEVEL_1 to LEVEL_3 are view ids. They are distinct from R$string.level_1 to level_3
   * (2132017435 to 2132017437), which hold text.
   */
  public static final int LEVEL_1 = 2131361802;

  public static final int LEVEL_2 = 2131361803;

  public static final int LEVEL_3 = 2131361804;

  public static final int SAMSUNG = 2131361808;

  public static final int blow = 2131361995;

  public static final int btn_cancel = 2131362016;

  /**
   * btn_day_1 to btn_day_7 happen to be consecutive, running from 2131362018 to 2131362024. Only
   * these constants are fixed, not that numeric order, so refer to each button by its own name.
   */
  public static final int btn_day_1 = 2131362018;

  public static final int btn_day_2 = 2131362019;

  public static final int btn_day_3 = 2131362020;

  public static final int btn_day_4 = 2131362021;

  public static final int btn_day_5 = 2131362022;

  public static final int btn_day_6 = 2131362023;

  public static final int btn_day_7 = 2131362024;

  public static final int btn_left = 2131362027;

  public static final int btn_minus = 2131362028;

  public static final int btn_next = 2131362029;

  public static final int btn_no = 2131362030;

  public static final int btn_ok = 2131362031;

  public static final int btn_plus = 2131362033;

  public static final int btn_previous = 2131362034;

  public static final int btn_right = 2131362036;

  public static final int btn_yes = 2131362040;

  public static final int coreTickerhours12 = 2131362100;

  public static final int coreTickerhours24 = 2131362101;

  public static final int double_dot = 2131362136;

  public static final int guideline_vertical_center = 2131362234;

  public static final int img_icon = 2131362275;

  public static final int img_tick = 2131362285;

  public static final int layout_ad = 2131362316;

  public static final int layout_buttons = 2131362322;

  public static final int level = 2131362369;

  public static final int mission = 2131362426;

  public static final int pager = 2131362529;

  public static final int recycler = 2131362577;

  public static final int rv_hours = 2131362599;

  public static final int rv_minutes = 2131362600;

  public static final int seekbar = 2131362627;

  public static final int selected = 2131362631;

  public static final int shake = 2131362635;

  public static final int ticker = 2131362739;

  public static final int toolbar = 2131362762;

  public static final int touch = 2131362769;

  public static final int tv_am = 2131362786;

  public static final int tv_pm = 2131362787;

  public static final int txt_day = 2131362813;

  public static final int txt_day_name = 2131362814;

  public static final int txt_description = 2131362816;

  public static final int txt_goal_achived = 2131362826;

  public static final int txt_label = 2131362836;

  public static final int txt_month_and_year = 2131362852;

  public static final int txt_name = 2131362853;

  public static final int txt_seek_unit = 2131362861;

  public static final int txt_seek_value = 2131362862;

  public static final int txt_selected_day = 2131362863;

  public static final int txt_step_value = 2131362877;

  public static final int txt_title = 2131362881;

  public static final int unselect = 2131362904;
}

/**
 * Layout resource identifiers passed to inflation calls. Each int names a whole layout. The views
 * inside a layout are found with R$id values, not with these.
 */
public static final class layout {
  public static final int custom_daily_view = 2131558483;

  public static final int custom_dialog_layout = 2131558485;

  public static final int custom_list_dialog = 2131558486;

  public static final int custom_radio_button = 2131558488;

  public static final int custom_radio_group = 2131558489;

  public static final int custom_seek_dialog = 2131558490;

  public static final int custom_time_picker_dialog = 2131558491;

  public static final int custom_toolbar_layout = 2131558492;

  public static final int custom_week_view_layout = 2131558493;

  public static final int fragment_exit = 2131558513;

  public static final int item_custom_list = 2131558536;

  public static final int item_daily_view = 2131558537;

  public static final int item_daily_view_selected = 2131558538;

  public static final int item_monthly_calendar_clicked = 2131558539;

  public static final int item_monthly_calendar_filled = 2131558540;

  public static final int item_monthly_calendar_normal = 2131558541;

  public static final int layout_ads_container = 2131558544;

  public static final int layout_calendar_view = 2131558545;

  public static final int layout_default_ticker_time = 2131558546;

  public static final int layout_monthly_view = 2131558547;

  public static final int layout_notification_step = 2131558548;

  public static final int layout_single_dot = 2131558555;

  public static final int layout_ticker = 2131558556;
}

/**
 * Raw file identifiers. blow, shake and touch here are different keys from the same names in R$id
 * and R$string.
 */
public static final class raw {
  public static final int blow = 2131951617;

  public static final int loading = 2131951623;

  public static final int lottie_splash = 2131951626;

  public static final int onboarding_blow = 2131951627;

  public static final int onboarding_final = 2131951628;

  public static final int onboarding_shake = 2131951629;

  public static final int onboarding_touch = 2131951630;

  public static final int shake = 2131951631;

  public static final int touch = 2131951632;
}

/**
 * String resource identifiers. Each int is a key for getString or similar. Concatenating or
 * printing the int shows the number, not the text.
 */
public static final class string {
  public static final int abstinence = 2132017254;

  public static final int add_alarm = 2132017256;

  public static final int add_habit = 2132017257;

  public static final int alarm = 2132017259;

  /**
   * Lookups by string name must match names exactly as written, including
   * alarm_app_starter_dailog_text and goal_achived. Any other spelling resolves to nothing.
   */
  public static final int alarm_app_starter_dailog_text = 2132017260;

  public static final int alarm_core_to_do_list = 2132017261;

  public static final int alarm_label = 2132017262;

  public static final int alarm_notification_description = 2132017263;

  public static final int alarm_notification_title = 2132017264;

  public static final int alarm_permission_notification_rationale = 2132017265;

  public static final int alarm_permission_notification_to_app_details = 2132017266;

  public static final int alarm_sound = 2132017267;

  public static final int alarm_summary_text = 2132017268;

  public static final int alarms = 2132017269;

  public static final int allow = 2132017270;

  public static final int am = 2132017272;

  public static final int ask_me_later = 2132017282;

  public static final int bed_time = 2132017283;

  public static final int bed_time_channel_description = 2132017284;

  public static final int bedtime_notification_channel_name = 2132017285;

  public static final int bedtime_reminder = 2132017286;

  public static final int bedtime_reminder_description = 2132017287;

  /**
   * blow here is text. R$raw.blow (2131951617) and R$id.blow (2131361995) are separate keys of
   * other types.
   */
  public static final int blow = 2132017288;

  public static final int blow_description = 2132017289;

  public static final int blow_into_the_microphone = 2132017290;

  public static final int cancel = 2132017305;

  public static final int choose_date = 2132017309;

  public static final int create_your_alarm = 2132017334;

  public static final int dark_theme = 2132017335;

  public static final int days = 2132017336;

  public static final int details_no_ringtone_picker = 2132017344;

  public static final int easy = 2132017346;

  public static final int edit_alarm = 2132017347;

  public static final int edit_habit = 2132017348;

  public static final int event = 2132017351;

  public static final int event_hint = 2132017352;

  public static final int exit_dialog_desc = 2132017353;

  public static final int exit_dialog_title = 2132017354;

  public static final int files = 2132017368;

  public static final int first_launch_dialog_title = 2132017370;

  public static final int goal_achived = 2132017372;

  public static final int habit_name = 2132017377;

  public static final int habit_tracker = 2132017378;

  public static final int habit_tracker_intro_desc = 2132017400;

  public static final int habit_tracker_intro_title = 2132017401;

  public static final int hard = 2132017419;

  public static final int hours = 2132017424;

  public static final int inText = 2132017428;

  public static final int last_time = 2132017433;

  public static final int last_time_question = 2132017434;

  public static final int level_1 = 2132017435;

  public static final int level_2 = 2132017436;

  public static final int level_3 = 2132017437;

  public static final int light_theme = 2132017451;

  /**
   * Each m_N string has a separate m_N_displayed partner, and the pair values are not always
   * adjacent. For example, m_1 is 2132017524 and m_1_displayed is 2132017529, so adding 1 does not
   * reach the partner. Use each constant by name.
   */
  public static final int m_1 = 2132017524;

  public static final int m_10 = 2132017525;

  public static final int m_10_displayed = 2132017526;

  public static final int m_15 = 2132017527;

  public static final int m_15_displayed = 2132017528;

  public static final int m_1_displayed = 2132017529;

  public static final int m_30 = 2132017530;

  public static final int m_30_displayed = 2132017531;

  public static final int m_5 = 2132017532;

  public static final int m_5_displayed = 2132017533;

  public static final int m_60 = 2132017534;

  public static final int m_60_displayed = 2132017535;

  public static final int medium = 2132017558;

  public static final int minutes = 2132017559;

  /**
   * R$id.mission (2131362426) is a view id with the same name. This entry is the text.
   */
  public static final int mission = 2132017560;

  public static final int money = 2132017561;

  public static final int money_hint = 2132017562;

  public static final int money_question = 2132017563;

  public static final int months = 2132017564;

  public static final int music_library_access_permission_desc = 2132017627;

  public static final int music_library_access_permission_title = 2132017628;

  public static final int my_activity = 2132017629;

  /**
   * The renridor_ entries are separate strings from the plain ones. For example, renridor_yes
   * is 2132017657 and yes is 2132017853, so choosing one over the other picks a different
   * resource.
   */
  public static final int renridor_are_you_leaving = 2132017643;

  public static final int renridor_confirm_exit = 2132017644;

  public static final int renridor_no = 2132017649;

  public static final int renridor_yes = 2132017657;

  public static final int renridor_you_are_about_to_leave_our_app = 2132017658;

  public static final int next_alarm = 2132017661;

  public static final int no = 2132017662;

  public static final int notification_channel_description = 2132017667;

  public static final int notification_channel_high_prio = 2132017668;

  public static final int notification_channel_low_prio = 2132017669;

  public static final int notification_channel_name = 2132017670;

  public static final int notification_permission_not_granted = 2132017671;

  public static final int ok = 2132017683;

  public static final int others = 2132017706;

  public static final int overlay_dialog_desc = 2132017707;

  public static final int overlay_dialog_title = 2132017708;

  public static final int phones_music_library = 2132017714;

  public static final int pick_a_ringtone = 2132017715;

  public static final int pm = 2132017716;

  public static final int quick_alarm = 2132017720;

  public static final int record_audio_permission_not_granted = 2132017724;

  public static final int remove = 2132017725;

  public static final int save = 2132017733;

  public static final int seize_the_day = 2132017739;

  public static final int selected_day = 2132017741;

  public static final int set_it = 2132017742;

  public static final int set_wake_up_call = 2132017743;

  public static final int set_your_sleep_and_wake_times = 2132017744;

  public static final int settings = 2132017745;

  public static final int shake = 2132017746;

  public static final int shake_description = 2132017747;

  public static final int shake_your_device = 2132017748;

  public static final int share = 2132017749;

  public static final int sleep = 2132017753;

  public static final int sleep_time = 2132017754;

  public static final int something_went_wrong = 2132017755;

  public static final int sound = 2132017756;

  public static final int start = 2132017757;

  public static final int step_counter = 2132017759;

  public static final int steps = 2132017760;

  public static final int system_alarm = 2132017775;

  public static final int system_ringtones = 2132017776;

  public static final int system_theme = 2132017777;

  public static final int text_continue = 2132017783;

  public static final int theme = 2132017784;

  public static final int time = 2132017785;

  public static final int time_hint = 2132017786;

  public static final int time_question = 2132017787;

  public static final int touch = 2132017797;

  public static final int touch_description = 2132017798;

  public static final int touch_your_screen = 2132017799;

  public static final int txt_level = 2132017801;

  public static final int txt_repeat = 2132017802;

  /**
   * This is the text resource. R$attr.type (2130970004) is the attribute of the same name.
   */
  public static final int type = 2132017803;

  public static final int vibration = 2132017808;

  public static final int wake_up = 2132017809;

  public static final int wake_up_call = 2132017810;

  public static final int wake_up_time = 2132017811;

  public static final int water_reminder_new_lined = 2132017829;

  public static final int years = 2132017852;

  public static final int yes = 2132017853;

  public static final int you_can_set_alarms_now = 2132017855;

  public static final int you_can_set_blow_mission_now = 2132017856;
}

/**
 * Style and theme identifiers, applied through setTheme, a style argument or layout XML. Each int
 * is only a key, and the attributes a style sets live in the resource.
 */
public static final class style {
  public static final int AdContainerLayoutStyle = 2132082695;

  public static final int AdLayoutStyle = 2132082696;

  public static final int Body = 2132082990;

  public static final int Bold18Sp8DpPaddedTextView = 2132082991;

  public static final int Caption = 2132082992;

  public static final int Caption_2 = 2132082993;

  public static final int CardViewStyle = 2132082997;

  public static final int CheckboxStyle = 2132082998;

  public static final int Color1SwitchStyle = 2132083000;

  public static final int Dialog = 2132083002;

  public static final int ExitDialogTheme = 2132083006;

  public static final int Header = 2132083011;

  public static final int Header_2 = 2132083012;

  public static final int Header_3 = 2132083013;

  public static final int Header_4 = 2132083014;

  public static final int ImageButtonStyle = 2132083015;

  public static final int PickerDialog = 2132083048;

  public static final int PrimaryButton = 2132083094;

  public static final int PrimaryButtonAlert = 2132083095;

  public static final int PrimaryButtonAlertNegative = 2132083096;

  public static final int PurpleButton = 2132083097;

  public static final int SecondaryButton = 2132083116;

  public static final int Switcher = 2132083180;

  public static final int Theme_Core = 2132083325;
}

/**
 * Attribute arrays for obtainStyledAttributes. Each index constant is a position in its array and
 * is used with TypedArray getters. Every array entry equals an R$attr value, the entries are in
 * ascending order, and the index constants must keep matching those positions.
 */
public static final class styleable {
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
}
