/*
 * Schedules RTC_WAKEUP alarms on AlarmManager from a Calendar's epoch milliseconds. When exact is
 * false, both methods use the inexact set call. When exact is true, schedule uses
 * setExactAndAllowWhileIdle, and scheduleAlarmClock registers a user-visible alarm clock.
 */
package alarm

import android.annotation.TargetApi
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.MainActivity
import com.helper.ads.library.core.utils.AdsPendingFlags
import java.util.Calendar

/**
 * setExactAndAllowWhileIdle and AlarmClockInfo need newer API levels, so callers must pick this
 * class only on suitable devices.
 */
@TargetApi(Build.VERSION_CODES.O)
class AlarmClockScheduler constructor(
    private val context: Context,
    private val alarmManager: AlarmManager
) : AlarmScheduler {
    override fun schedule(
        triggerTimeUtc: Calendar,
        alarmIntent: PendingIntent,
        exact: Boolean
    ) {
        if (exact.not()) {
            alarmManager.set(
                AlarmManager.RTC_WAKEUP,
                triggerTimeUtc.timeInMillis,
                alarmIntent
            )
        } else {
            alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                triggerTimeUtc.timeInMillis,
                alarmIntent
            )
        }
    }

    override fun scheduleAlarmClock(
        triggerTimeUtc: Calendar,
        alarmIntent: PendingIntent,
        exact: Boolean
    ) {
        if (exact.not()) {
            alarmManager.set(
                AlarmManager.RTC_WAKEUP,
                triggerTimeUtc.timeInMillis,
                alarmIntent
            )
        } else {
            // The alarm-clock info's show intent opens MainActivity when the user taps the pending
            // alarm.
            val openAppIntent = Intent(context, MainActivity::class.java)
            // A fixed request code with the same intent makes repeated calls refer to one
            // PendingIntent.
            val pendingOpenAppIntent =
                PendingIntent.getActivity(context, 100500, openAppIntent, AdsPendingFlags.pendingIntentFlags())
            alarmManager.setAlarmClock(
                AlarmManager.AlarmClockInfo(
                    triggerTimeUtc.timeInMillis,
                    pendingOpenAppIntent
                ),
                alarmIntent
            )
        }
    }
}
