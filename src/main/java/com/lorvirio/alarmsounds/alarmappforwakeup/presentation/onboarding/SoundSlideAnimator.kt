/*
 * Animates the sound page while it is swiped. The radio buttons drop by an offset that grows with
 * their position in the group, and the activity scales and fades the info text and the group
 * itself.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation.onboarding

import androidx.core.view.children
import com.lorvirio.alarmsounds.alarmappforwakeup.databinding.LayoutOnboardingTutorialSoundBinding
import kotlin.math.absoluteValue

internal class SoundSlideAnimator(
    private val activity: OnboardingFirstActivity
) : Function2<LayoutOnboardingTutorialSoundBinding, Float, Unit> {
    override fun invoke(binding: LayoutOnboardingTutorialSoundBinding, progress: Float) {
        animateSound(binding, progress)
    }

    private fun animateSound(
        binding: LayoutOnboardingTutorialSoundBinding,
        progress: Float
    ) {
        // Negated progress feeds every effect. With width 200, progress 0.25 and index 1, the
        // offset is |200 × -0.25 × 1 × 0.35| = 17.5 px.
        val ratio = -progress
        // Shifts each option down in proportion to its index, staggering them while paging
        binding.rg.children.forEachIndexed { index, view ->
            val diff = (view.width * ratio * index * 0.35F).absoluteValue
            view.translationY = diff
            if (index == 1) println("positionSound $ratio ${view.translationY}")
        }
        activity.scaleAndFade(binding.txtInfo, ratio)
        activity.scaleAndFade(binding.rg, ratio)
    }
}
