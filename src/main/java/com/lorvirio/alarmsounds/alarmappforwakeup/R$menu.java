package com.lorvirio.alarmsounds.alarmappforwakeup;

/**
 * Menu resource ids; bottom_navigation_menu and drawer_menu are separate menus.
 */
public final class R$menu {

    public static final int bottom_navigation_menu = 2131689472;

    public static final int drawer_menu = 2131689473;
}
