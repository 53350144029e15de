package lib.module.appstartermodule;

/**
 * Drawable resource ids. Each is a compile-time constant that Java inlines into the code using it,
 * so changing a value here leaves already compiled callers unchanged.
 */
public final class R$drawable {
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
