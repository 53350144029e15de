package com.lorvirio.alarmsounds.alarmappforwakeup;

/**
 * Dimension resource ids. Renaming a field here does not rename the resource it points to.
 */
public final class R$dimen {

    public static final int sp_36 = 2131166071;

    public static final int sp_50 = 2131166072;
}
