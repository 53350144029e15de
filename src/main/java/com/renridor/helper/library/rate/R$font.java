package com.renridor.helper.library.rate;

/**
 * Font ids are loaded with ResourcesCompat.getFont or a fontFamily attribute.
 */
public final class R$font
{
    /**
     * Each weight is its own resource, so changing weight means changing id, not setting a style
     * flag.
     */
    public static final int account_black = 2131296256;
    public static final int account_bold = 2131296257;
    public static final int account_extra_bold = 2131296258;
    public static final int account_extra_light = 2131296259;
    public static final int account_light = 2131296260;
    public static final int account_medium = 2131296261;
    public static final int account_regular = 2131296262;
    public static final int account_semi_bold = 2131296263;
    public static final int account_thin = 2131296264;
    /**
     * This family lists the same nine weights as the account_ set, in the same order.
     */
    public static final int work_sans_black = 2131296265;
    public static final int work_sans_bold = 2131296266;
    public static final int work_sans_extra_bold = 2131296267;
    public static final int work_sans_extra_light = 2131296268;
    public static final int work_sans_light = 2131296269;
    public static final int work_sans_medium = 2131296270;
    public static final int work_sans_regular = 2131296271;
    public static final int work_sans_semi_bold = 2131296272;
    public static final int work_sans_thin = 2131296273;
}
