package com.module.libraryarch;

public final class R$string
{
    /**
     * This is an id, not text; resolve it with getString so the localized value is used.
     */
    public static final int library_base_share = 2132017438;
}
