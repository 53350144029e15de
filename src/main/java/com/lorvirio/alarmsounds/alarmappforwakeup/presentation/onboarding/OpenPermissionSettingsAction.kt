/*
 * No-argument action that asks the library's PermissionActivity to open permission settings for
 * this activity.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation.onboarding

import lib.module.alarm.core.PermissionActivity

internal class OpenPermissionSettingsAction(private val activity: OnboardingFirstActivity) :
    Function0<Unit> {
    override fun invoke() {
        PermissionActivity.openPermissionSettings(activity)
    }
}
