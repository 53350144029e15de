package com.lorvirio.alarmsounds.alarmappforwakeup;

/**
 * Navigation graph ids. The same names in R$id carry different values and are not interchangeable.
 */
public final class R$navigation {

    public static final int navigation = 2131820546;

    public static final int navigation_home = 2131820547;

    public static final int navigation_my_activities = 2131820548;
}
