package lib.module.alarm.core;

/**
 * Drawable resource identifiers. Each int is a key for a resource lookup. It carries no pixels,
 * size or color, and arithmetic on it does not give a related drawable.
 */
public final class R$drawable {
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
