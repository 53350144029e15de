/*
 * Keeps a process-wide int that NotificationScheduler uses as the small icon when non-zero. It
 * also provides wrappers over NotificationPrefStore's stored flag, plus one that schedules the
 * next alarm.
 */
package app.notification

import android.content.Context

object NotificationSettings {
    var interval: Int = 0

    fun setEnabled(context: Context, enabled: Boolean) {
        NotificationPrefStore(context).enabled = enabled
    }

    fun isEnabled(context: Context): Boolean =
        NotificationPrefStore(context).enabled

    fun setIntervalAndSchedule(context: Context, intervalInMillis: Int) {
        interval = intervalInMillis
        NotificationScheduler(context).scheduleNext()
    }
}
