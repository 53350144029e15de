package habitui;

/** Hilt's view-model key: marks the view model as one the Hilt factory builds. */
public final class HabitViewModelFlag {
  private HabitViewModelFlag() {
  }

  public static boolean provide() {
    return true;
  }
}
