package myactivitiesui;

/** Hilt's view-model key: marks the view model as one the Hilt factory builds. */
public final class MyActivitiesViewModelFlag {
  private MyActivitiesViewModelFlag() {
  }

  public static boolean provide() {
    return true;
  }
}
