/*
 * Schedules every alarm with setExact and RTC_WAKEUP for both methods, ignoring the exact flag.
 */
package alarm

import android.app.AlarmManager
import android.app.PendingIntent
import java.util.Calendar

class LegacyAlarmScheduler constructor(private val alarmManager: AlarmManager) : AlarmScheduler {
    override fun schedule(triggerTimeUtc: Calendar, alarmIntent: PendingIntent, exact: Boolean) {
        // Unlike the interface default, this does not delegate to scheduleAlarmClock, though the
        // call is the same.
        alarmManager.setExact(AlarmManager.RTC_WAKEUP, triggerTimeUtc.timeInMillis, alarmIntent)
    }

    override fun scheduleAlarmClock(
        triggerTimeUtc: Calendar,
        alarmIntent: PendingIntent,
        exact: Boolean
    ) {
        alarmManager.setExact(AlarmManager.RTC_WAKEUP, triggerTimeUtc.timeInMillis, alarmIntent)
    }
}
