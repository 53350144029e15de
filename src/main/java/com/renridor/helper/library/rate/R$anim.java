package com.renridor.helper.library.rate;

/**
 * These are animation resource ids assigned by the build; refer to them by name, never by value.
 */
public final class R$anim {
    public static final int slide_in_right = 2130772023;
    public static final int slide_out_left = 2130772024;
}
