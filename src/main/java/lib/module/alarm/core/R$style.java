package lib.module.alarm.core;

/**
 * Style and theme identifiers, applied through setTheme, a style argument or layout XML. Each int
 * is only a key, and the attributes a style sets live in the resource.
 */
public final class R$style {
  public static final int AdContainerLayoutStyle = 2132082695;

  public static final int AdLayoutStyle = 2132082696;

  public static final int Body = 2132082990;

  public static final int Bold18Sp8DpPaddedTextView = 2132082991;

  public static final int Caption = 2132082992;

  public static final int Caption_2 = 2132082993;

  public static final int CardViewStyle = 2132082997;

  public static final int CheckboxStyle = 2132082998;

  public static final int Color1SwitchStyle = 2132083000;

  public static final int Dialog = 2132083002;

  public static final int ExitDialogTheme = 2132083006;

  public static final int Header = 2132083011;

  public static final int Header_2 = 2132083012;

  public static final int Header_3 = 2132083013;

  public static final int Header_4 = 2132083014;

  public static final int ImageButtonStyle = 2132083015;

  public static final int PickerDialog = 2132083048;

  public static final int PrimaryButton = 2132083094;

  public static final int PrimaryButtonAlert = 2132083095;

  public static final int PrimaryButtonAlertNegative = 2132083096;

  public static final int PurpleButton = 2132083097;

  public static final int SecondaryButton = 2132083116;

  public static final int Switcher = 2132083180;

  public static final int Theme_Core = 2132083325;
}
