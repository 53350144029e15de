/*
 * Clears the stored first-launch flag for the activity, then moves onboarding to its next page.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation.onboarding

import localstorage.setFirstLaunch

internal suspend inline fun nextPageAfterPermissionCoroutine(activity: OnboardingFirstActivity) {
    setFirstLaunch(activity, false)
    activity.gotoNextPage(true)
}
