package com.renridor.helper.library.rate;

public final class R$raw
{
    /**
     * Raw file ids are read as streams with openRawResource, with no parsing by the resource
     * system.
     */
    public static final int loading_lottie_text = 2131951624;
    public static final int loading_tutorial = 2131951625;
}
