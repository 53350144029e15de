package com.lorvirio.alarmsounds.alarmappforwakeup;

/**
 * Launcher icon ids. The plain, foreground and round variants each have their own value.
 */
public final class R$mipmap {

    public static final int ic_launcher = 2131755008;

    public static final int ic_launcher_foreground = 2131755009;

    public static final int ic_launcher_round = 2131755010;
}
