package todoui;

/** Hilt's view-model key: marks the view model as one the Hilt factory builds. */
public final class TaskViewModelFlag {
  private TaskViewModelFlag() {
  }

  public static boolean provide() {
    return true;
  }
}
