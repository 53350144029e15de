/*
 * No-argument action that makes the onboarding activity launch its notification permission
 * request.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation.onboarding

internal class RequestNotificationPermissionAction(private val activity: OnboardingFirstActivity) :
    Function0<Unit> {
    override fun invoke() {
        activity.launchNotificationPermission()
    }
}
