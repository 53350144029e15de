/*
 * Contract for firing a PendingIntent at a wall-clock time; schedule falls back to
 * scheduleAlarmClock unless overridden.
 */
package alarm

import android.app.PendingIntent
import java.util.Calendar

interface AlarmScheduler {
    fun schedule(triggerTimeUtc: Calendar, alarmIntent: PendingIntent, exact: Boolean) {
        scheduleAlarmClock(triggerTimeUtc, alarmIntent, exact)
    }

    fun scheduleAlarmClock(triggerTimeUtc: Calendar, alarmIntent: PendingIntent, exact: Boolean)
}
