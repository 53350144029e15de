package com.renridor.helper.library.rate;

/**
 * Layout ids are passed to setContentView or LayoutInflater.inflate.
 */
public final class R$layout {
    public static final int naz_activity_splash = 2131558614;
    public static final int naz_activity_tutorial = 2131558615;
    public static final int naz_dialog_consent = 2131558616;
    public static final int naz_dialog_exit = 2131558617;
    public static final int naz_dialog_rate = 2131558618;
    public static final int naz_fragment_rate_dialog = 2131558619;
    public static final int naz_fragment_tutorial_first = 2131558620;
    public static final int naz_fragment_tutorial_second = 2131558621;
    public static final int naz_fragment_tutorial_third = 2131558622;
    /**
     * The native_ layouts are distinct files, so a view id found in one need not exist in another.
     */
    public static final int naz_native_banner = 2131558623;
    public static final int naz_native_banner_large = 2131558624;
    public static final int naz_native_large = 2131558625;
    public static final int naz_native_large_v1 = 2131558626;
}
