package com.module.libraryarch;

public final class R$style
{
    /**
     * This is a style id for dialogs and themes; the number itself carries no style data.
     */
    public static final int Dialog = 2132083002;
}
