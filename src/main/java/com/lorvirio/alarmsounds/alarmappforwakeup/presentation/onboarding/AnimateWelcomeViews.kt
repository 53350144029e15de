/*
 * Animates the welcome page's views from a float value. The value is negated, then passed to the
 * activity's zoomOut for the welcome image and to its scaleAndFade for the image and both text
 * views. invoke simply forwards to animateWelcomeViews, so an instance can be passed wherever a
 * function of binding and float is expected.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation.onboarding

import com.lorvirio.alarmsounds.alarmappforwakeup.databinding.LayoutOnboardingTutorialWelcomeBinding

internal class AnimateWelcomeViews(val activity: OnboardingFirstActivity) :
    Function2<LayoutOnboardingTutorialWelcomeBinding, Float, Unit> {
    fun animateWelcomeViews(
        layoutOnboardingWalkthruWelcomeBinding: LayoutOnboardingTutorialWelcomeBinding,
        f: Float,
    ) {
        val f2 = -f
        this.activity.zoomOut(layoutOnboardingWalkthruWelcomeBinding.imgWelcome, f2)
        activity.scaleAndFade(layoutOnboardingWalkthruWelcomeBinding.imgWelcome, f2)
        activity.scaleAndFade(layoutOnboardingWalkthruWelcomeBinding.txtInfo, f2)
        activity.scaleAndFade(layoutOnboardingWalkthruWelcomeBinding.txtWelcome, f2)
    }

    override fun invoke(
        layoutOnboardingWalkthruWelcomeBinding: LayoutOnboardingTutorialWelcomeBinding,
        f: Float,
    ) {
        animateWelcomeViews(layoutOnboardingWalkthruWelcomeBinding, f)
    }
}
