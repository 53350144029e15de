/*
 * Animates the wake-time page while it is swiped by passing the negated progress to the activity's
 * zoomOut and scaleAndFade helpers for the ticker, and to scaleAndFade for the info text.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation.onboarding

import com.lorvirio.alarmsounds.alarmappforwakeup.databinding.LayoutOnboardingTutorialSetTimeBinding

internal class TimeSlideAnimator(
    private val activity: OnboardingFirstActivity
) : Function2<LayoutOnboardingTutorialSetTimeBinding, Float, Unit> {
    override fun invoke(binding: LayoutOnboardingTutorialSetTimeBinding, progress: Float) {
        animateTime(binding, progress)
    }

    private fun animateTime(
        binding: LayoutOnboardingTutorialSetTimeBinding,
        progress: Float
    ) {
        val ratio = -progress
        // No child views are moved here, unlike the sound and mission animators; only the ticker
        // gets zoomOut, applied before its scale and fade.
        activity.zoomOut(binding.ticker, ratio)
        activity.scaleAndFade(binding.ticker, ratio)
        activity.scaleAndFade(binding.txtInfo, ratio)
    }
}
