package com.lorvirio.alarmsounds.alarmappforwakeup;

/**
 * Color resource ids. Each value is a compile-time constant copied into the code that reads it.
 */
public final class R$color {

    public static final int color_red = 2131099747;

    /**
     * The selector_* fields are ids like the rest; the id only locates the resource.
     */
    public static final int selector_bottom_navigation_item = 2131100554;

    public static final int selector_mission_text_color = 2131100555;

    public static final int selector_onboarding_next_button_text_color = 2131100556;

    public static final int selector_switch_track = 2131100558;

    public static final int selector_text_color = 2131100559;

    public static final int selector_text_color_days = 2131100560;
}
