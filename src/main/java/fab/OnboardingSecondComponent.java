package fab;

import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.onboarding.OnboardingSecondActivity;

/** Hilt's generated injector for OnboardingSecondActivity: the activity component implements it. */
public interface OnboardingSecondComponent {
  void injectOnboardingSecondActivity(OnboardingSecondActivity instance);
}
