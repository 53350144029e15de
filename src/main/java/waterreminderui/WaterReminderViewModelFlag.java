package waterreminderui;

/** Hilt's view-model key: marks the view model as one the Hilt factory builds. */
public final class WaterReminderViewModelFlag {
  private WaterReminderViewModelFlag() {
  }

  public static boolean provide() {
    return true;
  }
}
