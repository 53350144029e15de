package com.renridor.helper.library.rate;

/**
 * Declaration order is not numeric order: colorWhite (2131099743) is lower than color_tutorial
 * (2131099748).
 */
public final class R$color {
    public static final int color_tutorial = 2131099748;
    public static final int colorWhite = 2131099743;
    public static final int dark_grey = 2131099760;
    public static final int light_blue = 2131099870;
    public static final int naz_blue = 2131100527;
    public static final int naz_blue_black = 2131100528;
    public static final int naz_blue_dark = 2131100529;
    public static final int naz_blue_grey = 2131100530;
    public static final int naz_blue_light = 2131100531;
    public static final int naz_text_color = 2131100532;
    public static final int tutor_next_color = 2131100581;
}
