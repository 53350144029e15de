package com.lorvirio.alarmsounds.alarmappforwakeup.presentation.onboarding

import com.lorvirio.alarmsounds.alarmappforwakeup.databinding.LayoutOnboardingTutorialWelcomeBinding
import com.helper.ads.library.core.onboarding.OnboardingPage

internal class WelcomePage(
    private val animator: Function2<LayoutOnboardingTutorialWelcomeBinding, Float, Unit>
) : Function1<OnboardingPage.Builder<LayoutOnboardingTutorialWelcomeBinding>, Unit> {
    override fun invoke(p1: OnboardingPage.Builder<LayoutOnboardingTutorialWelcomeBinding>) {
        // Only the info text is bound here. The builder's progress block gives the binding and the
        // paging progress to the injected animator.
        p1.setBindBlock { with(it) {
            txtInfo.setText(2132017703)
        } }
        p1.setProgressBlock(animator)
    }
}
