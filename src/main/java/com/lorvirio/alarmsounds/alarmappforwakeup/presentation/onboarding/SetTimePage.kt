/*
 * Binds the wake-time page. The ticker reads its starting hour and minute from the activity's
 * alarm model and writes every change back in 24-hour form, and the animator passed in becomes the
 * progress block.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation.onboarding

import com.lorvirio.alarmsounds.alarmappforwakeup.R
import com.lorvirio.alarmsounds.alarmappforwakeup.databinding.LayoutOnboardingTutorialSetTimeBinding
import com.helper.ads.library.core.onboarding.OnboardingPage

internal class SetTimePage(
    private val animator: Function2<LayoutOnboardingTutorialSetTimeBinding, Float, Unit>,
    private val activity: OnboardingFirstActivity
) : Function1<OnboardingPage.Builder<LayoutOnboardingTutorialSetTimeBinding>, Unit> {
    override fun invoke(builder: OnboardingPage.Builder<LayoutOnboardingTutorialSetTimeBinding>) {
        builder.setBindBlock { with(it) {
            // The first element of the 24-hour pair is stored as the hour and the second as the
            // minute, so the model updates on every change.
            ticker.onChanged {
                activity.viewModel.alarmModel.hourWake = ticker.get24HSelectedTime().first
                activity.viewModel.alarmModel.minuteWake = ticker.get24HSelectedTime().second
            }
            // Seeding from the model means the ticker shows the currently stored wake time each
            // time the page is bound.
            ticker.setHourAndMinute(
                activity.viewModel.alarmModel.hourWake,
                activity.viewModel.alarmModel.minuteWake
            )
            txtInfo.setText(R.string.onboarding_set_time_info)
        } }
        builder.setProgressBlock(animator)
    }
}
