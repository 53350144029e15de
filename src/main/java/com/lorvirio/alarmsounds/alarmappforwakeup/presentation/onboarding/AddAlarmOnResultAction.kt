package com.lorvirio.alarmsounds.alarmappforwakeup.presentation.onboarding

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * Adds an alarm from the activity's lifecycle scope once a result arrives.
 */
internal class AddAlarmOnResultAction(private val activity: OnboardingFirstActivity) :
    Function1<Boolean, Unit> {
    /**
     * The alarm is added whatever the value of granted.
     */
    override fun invoke(granted: Boolean) {
        // Launched in the activity's lifecycle scope, so the work is cancelled if the activity is
        // destroyed.
        activity.lifecycleScope.launch {
            activity.viewModel.addAlarm()
        }
    }
}
