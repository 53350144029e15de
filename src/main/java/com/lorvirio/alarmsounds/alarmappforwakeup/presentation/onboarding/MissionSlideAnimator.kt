/*
 * Drives the mission page's paging animation. For each progress value it moves the mission options
 * down by offsets that grow with their position, then has the activity scale and fade the info
 * text and the option group.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation.onboarding

import androidx.core.view.children
import com.lorvirio.alarmsounds.alarmappforwakeup.databinding.LayoutOnboardingTutorialMissionBinding
import kotlin.math.absoluteValue

internal class MissionSlideAnimator(
    private val activity: OnboardingFirstActivity
) : Function2<LayoutOnboardingTutorialMissionBinding, Float, Unit> {
    override fun invoke(binding: LayoutOnboardingTutorialMissionBinding, progress: Float) {
        animateMission(binding, progress)
    }

    private fun animateMission(
        binding: LayoutOnboardingTutorialMissionBinding,
        progress: Float
    ) {
        // Negated progress is the shared ratio, and the offset takes its absolute value, so a
        // swipe in either direction pushes options down. For example, width 300, progress -0.5 and
        // index 2 give 105 px, and index 0 never moves.
        val ratio = -progress
        // Shifts each option down in proportion to its index, staggering them while paging
        binding.rgMission.children.forEachIndexed { index, view ->
            val diff = (view.width * ratio * index * 0.35F).absoluteValue
            view.translationY = diff
            if (index == 1) println("positionSound $ratio ${view.translationY}")
        }
        activity.scaleAndFade(binding.txtInfo, ratio)
        activity.scaleAndFade(binding.rgMission, ratio)
    }
}
