package com.renridor.helper.library.rate;

/**
 * These are array resource ids; read them with getStringArray or obtainTypedArray, depending on
 * the element type.
 */
public final class R$array
{
    /**
     * Field names mirror resource names exactly, so spelling here must match the XML.
     */
    public static final int anxious_arr = 2130903040;
    public static final int calm_arr = 2130903041;
    public static final int com_google_android_gms_fonts_certs = 2130903042;
    public static final int com_google_android_gms_fonts_certs_dev = 2130903043;
    public static final int com_google_android_gms_fonts_certs_prod = 2130903044;
    public static final int happy_arr = 2130903045;
    public static final int hopefull_arr = 2130903046;
    public static final int lively_arr = 2130903047;
    public static final int not_bad_arr = 2130903048;
    public static final int sad_arr = 2130903049;
    public static final int tried_arr = 2130903050;
}
