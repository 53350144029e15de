package com.module.libraryarch;

/**
 * The constant is only an id; resolve it through Resources to get the scaled size.
 */
public final class R$dimen {
    public static final int sp_30 = 2131166068;
}
