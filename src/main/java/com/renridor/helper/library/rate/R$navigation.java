package com.renridor.helper.library.rate;

public final class R$navigation {
    /**
     * This is the navigation graph id; its destinations and actions use ids from R$id.
     */
    public static final int naz_nav_tutorial = 2131820549;
}
