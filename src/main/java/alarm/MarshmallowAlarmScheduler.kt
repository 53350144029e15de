/*
 * Keeps the default schedule, so both entry points end in setExactAndAllowWhileIdle with
 * RTC_WAKEUP, which can fire during Doze; the exact flag is ignored.
 */
package alarm

import android.annotation.TargetApi
import android.app.AlarmManager
import android.app.PendingIntent
import android.os.Build
import java.util.Calendar

@TargetApi(Build.VERSION_CODES.M)
class MarshmallowAlarmScheduler(private val alarmManager: AlarmManager) : AlarmScheduler {
    override fun scheduleAlarmClock(
        triggerTimeUtc: Calendar,
        alarmIntent: PendingIntent,
        exact: Boolean
    ) {
        alarmManager.setExactAndAllowWhileIdle(
            AlarmManager.RTC_WAKEUP,
            triggerTimeUtc.timeInMillis,
            alarmIntent
        )
    }
}
