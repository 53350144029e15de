package com.renridor.helper.library.rate;

/**
 * This is an id; getDimensionPixelSize turns the stored dimension into pixels for the current
 * display.
 */
public final class R$dimen {
    public static final int fab_margin = 2131165393;
}
