package com.lorvirio.alarmsounds.alarmappforwakeup;

/**
 * Raw resource id; the resource is read as raw data by this name.
 */
public final class R$raw {

    public static final int aboutlibraries = 2131951616;
}
