package lib.module.waterreminder;

/**
 * View and element IDs. The values have gaps, for example 0x7f0a0001 then 0x7f0a0005. Never derive
 * one ID from another by adding an offset; compare them only for equality.
 */
public final class R$id {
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
