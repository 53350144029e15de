package lib.module.waterreminder;

/**
 * String resource IDs. 0x7f1402a5, between monthly_summary and no, has no constant here. Iterating
 * the numeric range therefore meets a value this class does not name.
 */
public final class R$string {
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
