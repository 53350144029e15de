/*
 * Binds the mission onboarding page. The bind block sets the info text and wires the shake, touch
 * and blow options to the host activity's view model, and the animator passed in becomes the
 * page's progress block. Each tap overwrites the mission state, so the last option tapped wins.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation.onboarding

import android.view.View
import com.lorvirio.alarmsounds.alarmappforwakeup.R
import com.lorvirio.alarmsounds.alarmappforwakeup.databinding.LayoutOnboardingTutorialMissionBinding
import com.helper.ads.library.core.onboarding.OnboardingPage
import lib.module.alarm.core.model.MissionType

internal class MissionPage(
    private val animator: Function2<LayoutOnboardingTutorialMissionBinding, Float, Unit>,
    private val activity: OnboardingFirstActivity
) : Function1<OnboardingPage.Builder<LayoutOnboardingTutorialMissionBinding>, Unit> {
    override fun invoke(builder: OnboardingPage.Builder<LayoutOnboardingTutorialMissionBinding>) {
        builder.setBindBlock { with(it) {
            txtInfo.setText(R.string.onboarding_mission_text)
            // The handlers use the activity captured at construction, so the page must be built
            // with the activity whose view model should receive the choice.
            layoutShake.setOnClickListener {
                onShakeClick(activity = activity, it)
            }
            layoutTouch.setOnClickListener {
                onTouchClick(activity = activity, it)
            }
            layoutBlow.setOnClickListener {
                onBlowClick(activity = activity, it)
            }
        } }
        builder.setProgressBlock(animator)
    }

    /**
     * Each handler maps one option to a single MissionType and hands it to setMissionState.
     */
    companion object {
        fun onShakeClick(activity: OnboardingFirstActivity, view: View) {
            activity.viewModel.setMissionState(MissionType.SHAKE)
        }

        fun onTouchClick(activity: OnboardingFirstActivity, view: View) {
            activity.viewModel.setMissionState(MissionType.TOUCH)
        }

        fun onBlowClick(activity: OnboardingFirstActivity, view: View) {
            activity.viewModel.setMissionState(MissionType.BLOW)
        }
    }
}
