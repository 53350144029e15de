/*
 * Reports the activity's current record-audio permission state to an optional suspending callback;
 * when the callback is null, nothing happens.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation.onboarding

import com.helper.ads.library.core.utils.hasRecordAudioPermission

internal suspend inline fun audioPermissionResultCoroutine(
    noinline callback: (suspend (Boolean) -> Unit)?,
    activity: OnboardingFirstActivity,
) {
    if (callback != null) {
        callback(activity.hasRecordAudioPermission())
    }
}
