package com.renridor.helper.library.rate;

/**
 * A dot in a style name becomes an underscore here, so a style written RenriDorTypo.Bold.14
 * appears as RenriDorTypo_Bold_14.
 */
public final class R$style {
    /**
     * Base_Theme_Adshelper and Theme_Adshelper have distinct ids; applying one does not apply the
     * other.
     */
    public static final int Base_Theme_Adshelper = 2132082775;
    public static final int CustomRatingBarStyle = 2132083001;
    public static final int ExitDialogBodyTextStyle = 2132083004;
    public static final int ExitDialogTextStyle = 2132083005;
    public static final int ExitDialogTheme = 2132083006;
    public static final int RenriDorTypo = 2132083036;
    public static final int RenriDorTypo_Bold = 2132083037;
    public static final int RenriDorTypo_Bold_14 = 2132083038;
    public static final int RenriDorTypo_Bold_22 = 2132083039;
    public static final int RenriDorTypo_Bold_26 = 2132083040;
    public static final int RenriDorTypo_Medium = 2132083041;
    public static final int RenriDorTypo_Medium_14 = 2132083042;
    public static final int RenriDorTypo_Medium_26 = 2132083043;
    public static final int RenriDorTypo_Regular = 2132083044;
    public static final int RenriDorTypo_Regular_12 = 2132083045;
    public static final int RenriDorTypo_Regular_16 = 2132083046;
    public static final int RoundedImageView = 2132083098;
    public static final int Theme_Adshelper = 2132083301;
}
