package alarmui;

/** Hilt's view-model key: marks the view model as one the Hilt factory builds. */
public final class AlarmViewModelFlag {
  private AlarmViewModelFlag() {
  }

  public static boolean provide() {
    return true;
  }
}
