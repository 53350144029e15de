package lib.module.alarm.core;

/**
 * Array resource identifiers. Each int is a lookup key, not the array contents.
 */
public final class R$array {
  public static final int com_google_android_gms_fonts_certs = 2130903042;

  public static final int com_google_android_gms_fonts_certs_dev = 2130903043;

  public static final int com_google_android_gms_fonts_certs_prod = 2130903044;
}
