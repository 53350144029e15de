package com.module.libraryarch;

/**
 * The build assigns these ids and may renumber them, so never store or hard-code the numbers.
 */
public final class R$anim {
    public static final int anim_fade_in = 2130771980;
    public static final int anim_fade_out = 2130771981;
}
