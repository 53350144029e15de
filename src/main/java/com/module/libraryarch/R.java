package com.module.libraryarch;

public final class R {

/**
 * The build assigns these ids and may renumber them, so never store or hard-code the numbers.
 */
public static final class anim {
    public static final int anim_fade_in = 2130771980;
    public static final int anim_fade_out = 2130771981;
}

/**
 * The constant is only an id; resolve it through Resources to get the scaled size.
 */
public static final class dimen {
    public static final int sp_30 = 2131166068;
}

public static final class string
{
    /**
     * This is an id, not text; resolve it with getString so the localized value is used.
     */
    public static final int library_base_share = 2132017438;
}

public static final class style
{
    /**
     * This is a style id for dialogs and themes; the number itself carries no style data.
     */
    public static final int Dialog = 2132083002;
}
}
