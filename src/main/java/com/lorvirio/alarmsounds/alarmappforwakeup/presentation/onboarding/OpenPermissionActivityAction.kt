/*
 * No-argument action that opens the alarm library's PermissionActivity for the onboarding
 * activity.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation.onboarding

import lib.module.alarm.core.PermissionActivity

internal class OpenPermissionActivityAction(private val activity: OnboardingFirstActivity) :
    Function0<Unit> {
    override fun invoke() {
        PermissionActivity.openPermissionActivity(activity)
    }
}
