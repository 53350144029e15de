package com.renridor.helper.library.rate;

public final class R$mipmap
{
    /**
     * Mipmap ids; the system picks the density-specific bitmap when it resolves one.
     */
    public static final int naz_app_alarm = 2131755011;
    public static final int naz_app_hair_cut = 2131755012;
    public static final int naz_app_messanger = 2131755013;
    public static final int naz_app_prayer_times = 2131755014;
    public static final int naz_app_road_to_drive = 2131755015;
    public static final int naz_app_voice_translate = 2131755016;
}
