/*
 * Schedules and cancels broadcast alarms through the system AlarmManager. setAlarm packs the
 * action, target receiver and optional extras into a broadcast PendingIntent whose request code is
 * the alarm id, then picks the scheduling call by SDK level and exact-alarm permission.
 * removeAlarm builds an intent from the same id, action and receiver, without extras, so that
 * cancel matches the alarm set earlier; extras do not take part in intent matching.
 */
package app.alarm2

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.helper.ads.library.core.utils.AdsPendingFlags
import com.helper.ads.library.core.utils.canScheduleExactAlarms
import com.helper.ads.library.core.utils.onAndroidMOrLater as runOnSdkM
import com.helper.ads.library.core.utils.onBelowAndroidM as runBelowSdkM
import android.os.Build
import java.util.Calendar

class AlarmSetterImpl(
    private val context: Context,
) : AlarmSetter {
    /**
     * Resolved on first use, so constructing the class does not touch the system service.
     */
    private val alarmManager by lazy { context.getSystemService(Context.ALARM_SERVICE) as AlarmManager }

    override fun setAlarm(
        id: Int,
        calendar: Calendar,
        receiver: Class<*>,
        action: String,
        bundle: Bundle?,
    ) {
        val intent = Intent(action).apply {
            setClass(context, receiver)
            bundle?.let { putExtras(it) }
        }
        // The id as request code keeps alarms with equal action and receiver apart.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            id,
            intent,
            AdsPendingFlags.pendingIntentFlags()
        )

        Log.d("AlarmSetterImpl", "setAlarm id: $id on :$pendingIntent")
        // From Android 12 exact scheduling is used only when exact alarms are allowed; otherwise
        // set() lets the system defer delivery.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            when (context.canScheduleExactAlarms()) {
                true -> scheduleExactWhileIdle(calendar = calendar, intent = pendingIntent)
                else -> scheduleInexact(calendar = calendar, intent = pendingIntent)
            }
        }

        // Below Android 12 no permission check applies: runOnSdkM uses the idle-allowed exact
        // call, while runBelowSdkM uses plain setExact.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            runOnSdkM {
                scheduleExactWhileIdle(calendar = calendar, intent = pendingIntent)
            }
            runBelowSdkM {
                scheduleExact(calendar = calendar, intent = pendingIntent)
            }
        }
    }

    private fun scheduleExactWhileIdle(calendar: Calendar, intent: PendingIntent) {
        runOnSdkM {
            alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                calendar.timeInMillis,
                intent
            )
        }
    }

    private fun scheduleExact(calendar: Calendar, intent: PendingIntent) {
        alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, intent)
    }

    private fun scheduleInexact(calendar: Calendar, intent: PendingIntent) {
        alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, intent)
    }

    override fun removeAlarm(id: Int, action: String, receiver: Class<*>) {
        Log.d("AlarmSetterImpl", "removeAlarm id: $id action : $action on :$receiver")
        val intent = Intent(action).apply {
            setClass(context, receiver)
        }
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            id,
            intent,
            AdsPendingFlags.pendingIntentFlags()
        )

        alarmManager.cancel(pendingIntent)
    }

}
