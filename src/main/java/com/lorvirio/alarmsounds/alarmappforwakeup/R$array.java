package com.lorvirio.alarmsounds.alarmappforwakeup;

/**
 * Array resource ids. These are static final int constants, so code reading them keeps its own
 * copy of each value and must be rebuilt if one changes.
 */
public final class R$array {

    public static final int com_google_android_gms_fonts_certs = 2130903042;

    public static final int com_google_android_gms_fonts_certs_dev = 2130903043;

    public static final int com_google_android_gms_fonts_certs_prod = 2130903044;
}
