/*
 * Binds the welcome page with only its info text and installs the animator passed in. Unlike the
 * other page classes it takes no activity, so it reads and writes no view model state.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation.onboarding

import com.lorvirio.alarmsounds.alarmappforwakeup.R
import com.lorvirio.alarmsounds.alarmappforwakeup.databinding.LayoutOnboardingTutorialWelcomeBinding
import com.helper.ads.library.core.onboarding.OnboardingPage

internal class WelcomePage(
    private val animator: Function2<LayoutOnboardingTutorialWelcomeBinding, Float, Unit>
) : Function1<OnboardingPage.Builder<LayoutOnboardingTutorialWelcomeBinding>, Unit> {
    override fun invoke(builder: OnboardingPage.Builder<LayoutOnboardingTutorialWelcomeBinding>) {
        builder.setBindBlock { with(it) {
            txtInfo.setText(R.string.onboarding_welcome_info)
        } }
        builder.setProgressBlock(animator)
    }
}
