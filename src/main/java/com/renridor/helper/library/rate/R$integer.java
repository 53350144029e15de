package com.renridor.helper.library.rate;

public final class R$integer
{
    /**
     * These are ids; getInteger resolves the number stored under each name.
     */
    public static final int naz_emoji_duration = 2131427396;
    public static final int naz_emoji_smiling_heart = 2131427397;
    public static final int naz_emoji_start_offset = 2131427398;
}
