package lib.module.waterreminder;

/**
 * Drawable resource IDs. They run without gaps from 0x7f080248 to 0x7f080275: 46 entries in name
 * order. Because the order follows the names, adding or renaming an entry shifts the values after
 * it. Never store these numbers across builds or compare them by order; look them up through these
 * constants.
 */
public final class R$drawable {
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
