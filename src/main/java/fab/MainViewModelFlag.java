package fab;

/** Hilt's view-model key: marks the view model as one the Hilt factory builds. */
public final class MainViewModelFlag {
  private MainViewModelFlag() {
  }

  public static boolean provide() {
    return true;
  }
}
