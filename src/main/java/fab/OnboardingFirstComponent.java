package fab;

import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.onboarding.OnboardingFirstActivity;

/** Hilt's generated injector for OnboardingFirstActivity: the activity component implements it. */
public interface OnboardingFirstComponent {
  void injectOnboardingFirstActivity(OnboardingFirstActivity instance);
}
