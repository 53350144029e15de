/*
 * No-argument action that makes the onboarding activity launch its audio permission request.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation.onboarding

internal class RequestAudioPermissionAction(private val activity: OnboardingFirstActivity) :
    Function0<Unit> {
    override fun invoke() {
        activity.launchAudioPermission()
    }
}
