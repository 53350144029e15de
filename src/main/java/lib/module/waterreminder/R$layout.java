package lib.module.waterreminder;

/**
 * Layout resource IDs. They run without gaps from 0x7f0d0104 to 0x7f0d0116, 19 entries in name
 * order. Pass them where a layout resource is expected, such as inflation.
 */
public final class R$layout {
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
