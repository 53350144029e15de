/*
 * Suspending helper that asks the onboarding activity's view model to add an alarm.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation.onboarding

internal suspend inline fun addAlarmOnBooleanCoroutine(
    activity: OnboardingFirstActivity,
    granted: Boolean,
) {
    activity.viewModel.addAlarm()
}
