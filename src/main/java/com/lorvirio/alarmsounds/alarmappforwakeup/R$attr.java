package com.lorvirio.alarmsounds.alarmappforwakeup;

/**
 * spacing is also the only entry of R$styleable.BaseRecyclerView, and the two must hold the same
 * value.
 */
public final class R$attr {

    public static final int spacing = 2130969713;
}
