package lib.module.waterreminder;

/**
 * Style resource IDs, running without gaps from 0x7f150347 to 0x7f150358. Underscores in these
 * identifiers stand for dots in the style names, as Android does for resource identifiers. Pass
 * them where a style or theme resource is expected.
 */
public final class R$style {
  public static final int WaterReminderBody = 0x7f150347;

  public static final int WaterReminderBold18Sp8DpPaddedTextView = 0x7f150348;

  public static final int WaterReminderCaption = 0x7f150349;

  public static final int WaterReminderCaption_2 = 0x7f15034a;

  public static final int WaterReminderCardViewStyle = 0x7f15034b;

  public static final int WaterReminderCheckboxStyle = 0x7f15034c;

  public static final int WaterReminderDialog = 0x7f15034d;

  public static final int WaterReminderHeader = 0x7f15034e;

  public static final int WaterReminderHeader_2 = 0x7f15034f;

  public static final int WaterReminderHeader_3 = 0x7f150350;

  public static final int WaterReminderHeader_4 = 0x7f150351;

  public static final int WaterReminderImageButtonStyle = 0x7f150352;

  public static final int WaterReminderPickerDialog = 0x7f150353;

  public static final int WaterReminderPrimaryButton = 0x7f150354;

  public static final int WaterReminderPrimaryButtonAlert = 0x7f150355;

  public static final int WaterReminderPrimaryButtonAlertNegative = 0x7f150356;

  public static final int WaterReminderPurpleButton = 0x7f150357;

  public static final int WaterReminderTheme_WaterReminder = 0x7f150358;
}
