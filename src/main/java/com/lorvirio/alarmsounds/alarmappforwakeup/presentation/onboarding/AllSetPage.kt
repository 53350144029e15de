/*
 * Configures the final onboarding page by giving its builder an empty bind block, so its layout
 * keeps its inflated content and no progress animation is set.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation.onboarding

import com.lorvirio.alarmsounds.alarmappforwakeup.databinding.LayoutOnboardingTutorialAllSetBinding
import com.helper.ads.library.core.onboarding.OnboardingPage

internal object AllSetPage :
    Function1<OnboardingPage.Builder<LayoutOnboardingTutorialAllSetBinding>, Unit> {
    override fun invoke(builder: OnboardingPage.Builder<LayoutOnboardingTutorialAllSetBinding>) {
        builder.setBindBlock {

        }
    }

}
