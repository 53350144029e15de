package onboardingui;

/** Hilt's view-model key: marks the view model as one the Hilt factory builds. */
public final class OnboardingViewModelFlag {
  private OnboardingViewModelFlag() {
  }

  public static boolean provide() {
    return true;
  }
}
