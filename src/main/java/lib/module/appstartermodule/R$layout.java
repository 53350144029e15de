package lib.module.appstartermodule;

/**
 * Layout ids, each inflated by one binding class's inflate method.
 */
public final class R$layout {
  public static final int appstartermodule_activity_app_starter_main = 2131558477;

  public static final int appstartermodule_dialog = 2131558478;

  public static final int appstartermodule_item_app_list = 2131558479;
}
