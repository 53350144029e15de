package lib.module.waterreminder;

/**
 * This is the only navigation resource ID shown for this module.
 */
public final class R$navigation {
  public static final int water_reminder_navigation = 0x7f110006;
}
