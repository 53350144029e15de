package com.lorvirio.alarmsounds.alarmappforwakeup.presentation.onboarding

import com.lorvirio.alarmsounds.alarmappforwakeup.databinding.LayoutOnboardingTutorialAllSetBinding
import com.helper.ads.library.core.onboarding.OnboardingPage

internal object AllSetPage :
    Function1<OnboardingPage.Builder<LayoutOnboardingTutorialAllSetBinding>, Unit> {
    override fun invoke(p1: OnboardingPage.Builder<LayoutOnboardingTutorialAllSetBinding>) {
        // This page binds nothing and sets no progress block, so it never moves while paging.
        p1.setBindBlock {

        }
    }

}
