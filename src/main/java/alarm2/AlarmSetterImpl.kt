/*
 * Works out the next reminder time from the stored active flag, interval and start/end window,
 * then registers one broadcast alarm aimed at WaterReminderReceiver. setNextAlarm reads the
 * settings, cancels any existing alarm every time, and passes the chosen Calendar to
 * scheduleAlarm. cancelAlarm and scheduleAlarm build the same action, target class and request
 * code 10, so both refer to the same PendingIntent. scheduleAlarm then picks setExact or set
 * according to canScheduleExactAlarms.
 */
package alarm2

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log
import app.reminder.prefs.SharedStateRepository
import com.helper.ads.library.core.utils.canScheduleExactAlarms
import com.helper.ads.library.core.utils.AdsPendingFlags
import java.util.Calendar
import kotlinx.coroutines.flow.first
import lib.module.waterreminder.receiver.WaterReminderReceiver

class AlarmSetterImpl(
    private val context: Context,
    private val shared: SharedStateRepository,
) : AlarmSetter {
    /**
     * Resolved on first use, so building this class does not fetch the system service.
     */
    private val alarmManager: AlarmManager by lazy {
        context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    }

    override suspend fun setNextAlarm() {
        Log.d("AlarmSetterImpl", "setNextAlarm")
        val enabled = this@AlarmSetterImpl.shared.observeReminderActive().first()
        // Cancelling before the enabled check means turning reminders off also removes any pending
        // alarm.
        cancelAlarm()
        Log.d("AlarmSetterImpl", "alarm Removed")
        if (!enabled) return
        Log.d("AlarmSetterImpl", "isActive")
        // Interval in minutes, used as the step size when walking forward from the start time.
        val time = this@AlarmSetterImpl.shared.getReminderInterval().timeInMinutes

        val (startHour, startMinute) = this@AlarmSetterImpl.shared.getStartTime().first()

        // Seconds are set to 10, so a candidate in the current minute (its seconds are 0) counts
        // as past and gets stepped forward.
        val currentTime = Calendar.getInstance().apply {
            set(Calendar.SECOND, 10)
        }
        val canSetTime = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, startHour)
            set(Calendar.MINUTE, startMinute)
            set(Calendar.SECOND, 0)
        }

        Log.d("AlarmSetterImpl", "setting to ${canSetTime.time}")

        // Example: start 08:00, interval 90, now 10:45 gives 08:00, then 09:30, then 11:00, and
        // 11:00 is kept.
        while (canSetTime.before(currentTime)) {
            canSetTime.add(Calendar.MINUTE, time)
        }
        // At or past today's end time the next reminder is tomorrow's start, so it never falls
        // outside the window.
        val (endHour, endMinute) = this@AlarmSetterImpl.shared.getEndTime().first()
        val endTime = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, endHour)
            set(Calendar.MINUTE, endMinute)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        // Example: end 22:00 and candidate 22:30 replaces the candidate with tomorrow at the start
        // hour and minute.
        if (!canSetTime.before(endTime)) {
            canSetTime.time = Calendar.getInstance().apply {
                add(Calendar.DAY_OF_MONTH, 1)
                set(Calendar.HOUR_OF_DAY, startHour)
                set(Calendar.MINUTE, startMinute)
                set(Calendar.SECOND, 0)
            }.time
        }
        scheduleAlarm(canSetTime)
    }

    /**
     * Function to cancel the alarm.
     */
    fun cancelAlarm() {
        val intent = Intent("ACTION_WATER_REMINDER_FIRED").apply {
            setClass(context, WaterReminderReceiver::class.java)
        }
        val pendingIntent = PendingIntent.getBroadcast(
            context, 10, intent,
            AdsPendingFlags.pendingIntentFlags()
        )
        alarmManager.cancel(pendingIntent)
    }


    /**
     * Inexact delivery lets the system defer the alarm, and RTC_WAKEUP wakes the device at the
     * wall-clock time.
     */
    private fun setInexactAlarm(
        calendar: Calendar,
        pendingIntent: PendingIntent
    ) {
        alarmManager
            .set(
                AlarmManager.RTC_WAKEUP,
                calendar.timeInMillis,
                pendingIntent,
            )
    }

    /**
     * Delivers at the exact wall-clock time and wakes the device.
     */
    private fun setExactAlarm(
        calendar: Calendar,
        pendingIntent: PendingIntent
    ) {
        alarmManager.setExact(
            AlarmManager.RTC_WAKEUP,
            calendar.timeInMillis,
            pendingIntent,
        )
    }

    /**
     * AlarmManager replaces an earlier alarm that uses an equal PendingIntent, so only one
     * reminder stays pending.
     */
    fun scheduleAlarm(calendar: Calendar) {
        val intent = Intent("ACTION_WATER_REMINDER_FIRED").apply {
            setClass(context, WaterReminderReceiver::class.java)
        }
        val pendingAlarm = PendingIntent.getBroadcast(
            context, 10, intent,
            AdsPendingFlags.pendingIntentFlags()
        )
        // Chooses exact or inexact scheduling depending on platform support and permission
        // (canScheduleExactAlarms is true below API 31, where no permission is needed).
        // Without the exact-alarm permission, this falls back to inexact scheduling.
        if (!context.canScheduleExactAlarms()) {
            setInexactAlarm(calendar, pendingAlarm)
        } else {
            setExactAlarm(calendar, pendingAlarm)
        }

    }

}
