package lib.module.appstartermodule;

public final class R {

/**
 * Drawable resource ids. Each is a compile-time constant that Java inlines into the code using it,
 * so changing a value here leaves already compiled callers unchanged.
 */
public static final class drawable {
  public static final int appstartermodule_app_ic_1 = 2131230876;

  public static final int appstartermodule_app_ic_2 = 2131230877;

  public static final int appstartermodule_bg_item_checked = 2131230878;

  public static final int appstartermodule_bg_main = 2131230879;

  public static final int appstartermodule_bg_topbar = 2131230880;

  public static final int appstartermodule_ic_bg_item = 2131230881;

  public static final int appstartermodule_ic_btn_back = 2131230882;

  public static final int appstartermodule_ic_check_modal = 2131230883;

  public static final int appstartermodule_ic_checked = 2131230884;

  public static final int appstartermodule_ic_drawer = 2131230885;

  public static final int appstartermodule_ic_unchecked = 2131230886;

  public static final int appstartermodule_select_1 = 2131230887;

  public static final int appstartermodule_select_2 = 2131230888;
}

/**
 * View ids that the binding classes look up in bind. If a layout lacks one, bind throws a
 * NullPointerException naming that id.
 */
public static final class id {
  public static final int card_app = 2131362051;

  public static final int card_target_app = 2131362052;

  public static final int img_app_icon = 2131362268;

  public static final int img_back_button = 2131362269;

  public static final int img_check = 2131362272;

  public static final int img_done = 2131362274;

  public static final int img_icon_app = 2131362276;

  public static final int img_icon_target = 2131362279;

  public static final int layout_content = 2131362323;

  public static final int recycler_view = 2131362581;

  public static final int switch_activity = 2131362694;

  public static final int switcher = 2131362700;

  public static final int toolbar = 2131362762;

  public static final int txt_app_name = 2131362801;

  public static final int txt_desc = 2131362815;

  public static final int txt_please_select = 2131362857;
}

/**
 * Layout ids, each inflated by one binding class's inflate method.
 */
public static final class layout {
  public static final int appstartermodule_activity_app_starter_main = 2131558477;

  public static final int appstartermodule_dialog = 2131558478;

  public static final int appstartermodule_item_app_list = 2131558479;
}

/**
 * String resource ids. Like every constant here, values are inlined where referenced.
 */
public static final class string {
  public static final int appstartermodule_morning_routine_application = 2132017278;

  public static final int appstartermodule_morning_routine_application_desc = 2132017279;

  public static final int appstartermodule_please_select_app_below = 2132017280;

  public static final int appstartermodule_your_app_has_been_selected = 2132017281;
}

/**
 * Style resource ids. As compile-time constants they are copied into each place that uses them.
 */
public static final class style {
  public static final int appstartermodule_ACCOUNT_BOLD_14 = 2132083929;

  public static final int appstartermodule_ACCOUNT_BOLD_20 = 2132083930;

  public static final int appstartermodule_ACCOUNT_MEDIUM_12 = 2132083931;

  public static final int appstartermodule_ACCOUNT_MEDIUM_14 = 2132083932;

  public static final int appstartermodule_ACCOUNT_MEDIUM_17 = 2132083933;
}
}
