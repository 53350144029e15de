package lib.module.waterreminder;

/**
 * Color resource IDs. These are static final int constants with constant initializers, so Java
 * inlines them into the classes that read them. A changed value only takes effect once those
 * classes are recompiled.
 */
public final class R$color {
  public static final int water_reminder_black = 0x7f0603a8;

  public static final int water_reminder_dark_purple = 0x7f0603a9;

  public static final int water_reminder_dark_purple_30 = 0x7f0603aa;

  public static final int water_reminder_fragment_background = 0x7f0603ab;

  public static final int water_reminder_grey = 0x7f0603ac;

  public static final int water_reminder_light = 0x7f0603ad;

  public static final int water_reminder_light_blue = 0x7f0603ae;

  public static final int water_reminder_light_purple = 0x7f0603af;

  public static final int water_reminder_pure_black = 0x7f0603b0;

  public static final int water_reminder_purple = 0x7f0603b1;

  public static final int water_reminder_selector_primary_text_color = 0x7f0603b2;

  public static final int water_reminder_stroke_end = 0x7f0603b3;

  public static final int water_reminder_stroke_start = 0x7f0603b4;

  public static final int water_reminder_text_black = 0x7f0603b5;

  public static final int water_reminder_text_light = 0x7f0603b6;

  public static final int water_reminder_text_title = 0x7f0603b7;

  public static final int water_reminder_text_toolbar = 0x7f0603b8;

  public static final int water_reminder_time_unit_selected_color = 0x7f0603b9;

  public static final int water_reminder_time_unit_unselected_color = 0x7f0603ba;

  public static final int water_reminder_white = 0x7f0603bb;
}
