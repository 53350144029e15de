package lib.module.alarm.core;

/**
 * Layout resource identifiers passed to inflation calls. Each int names a whole layout. The views
 * inside a layout are found with R$id values, not with these.
 */
public final class R$layout {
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
