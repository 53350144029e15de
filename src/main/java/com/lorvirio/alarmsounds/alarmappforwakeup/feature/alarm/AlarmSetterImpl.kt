package com.lorvirio.alarmsounds.alarmappforwakeup.feature.alarm

import alarm.AlarmClockScheduler
import alarm.AlarmScheduler
import alarm.LegacyAlarmScheduler
import alarm.MarshmallowAlarmScheduler
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import app.logging.Timber
import calendar.CalendarUtils
import com.helper.ads.library.core.utils.AdsPendingFlags
import reminders.AlarmType2
import reminders.ReminderCallback
import java.util.Calendar

/** Implementation for the ReminderCallback which using an AlarmManager to schedule the events. */
class AlarmSetterImpl(private val context: Context) : ReminderCallback {

    private val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    /**
     * The scheduler is chosen once by API level: O and above use AlarmClockScheduler, M up to
     * below O use MarshmallowAlarmScheduler, and older versions use LegacyAlarmScheduler.
     */
    private val scheduler = createScheduler()

    override fun scheduleAlarm(id: Int, calendar: Calendar, typeName: AlarmType2, allowWhileIdle: Boolean) {
        Timber.tag("AlarmSetterImpl").d("setInexactAlarm id: $id on ${CalendarUtils.dateFormat().format(calendar.time)}")
        val intent = AlarmsReceiver
            .createIntent(context, "com.lorvirio.alarmsounds.alarmappforwakeup.ACTION_INEXACT_FIRED", id, type = typeName.name)

        // The alarm id is the request code. PendingIntent matching ignores extras, so dismiss(7)
        // builds an intent without extras yet still matches the broadcast scheduled for id 7.
        val pendingIntent = PendingIntent.getBroadcast(context, id, intent, AdsPendingFlags.flags())
        scheduler.schedule(calendar, pendingIntent!!, allowWhileIdle)
    }

    override fun dismiss(id: Int) {
        Timber.tag("AlarmSetterImpl").d("removeInexactAlarm id: $id")
        val pending = PendingIntent.getBroadcast(
            context, id,
            AlarmsReceiver.createIntent(context, "com.lorvirio.alarmsounds.alarmappforwakeup.ACTION_INEXACT_FIRED"), AdsPendingFlags.flags()
        )
        alarmManager.cancel(pending)
    }

    /**
     * Cancels the bed-time broadcast that reschedule set under this (negated) id; schedules no
     * later time.
     */
    override fun snooze(id: Int) {
        val pending = PendingIntent.getBroadcast(
            context, id,
            AlarmsReceiver.createIntent(
                context,
                "com.lorvirio.alarmsounds.alarmappforwakeup.ACTION_BED_TIME",
            ), AdsPendingFlags.flags()
        )
        alarmManager.cancel(pending)

    }

    /**
     * This uses the bed-time action, so it is a separate PendingIntent from the inexact one with
     * the same id: dismiss does not cancel it, snooze does. No type extra is set, so the receiver
     * reads none.
     */
    override fun reschedule(id: Int, calendar: Calendar, allowWhileIdle: Boolean) {
        val intent = AlarmsReceiver.createIntent(context, "com.lorvirio.alarmsounds.alarmappforwakeup.ACTION_BED_TIME", id)
        val pendingIntent = PendingIntent.getBroadcast(context, id, intent, AdsPendingFlags.flags())
        scheduler.schedule(calendar, pendingIntent!!, allowWhileIdle)
    }

    private fun createScheduler(): AlarmScheduler {
        return when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> AlarmClockScheduler(context, alarmManager)
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> MarshmallowAlarmScheduler(alarmManager)
            else -> LegacyAlarmScheduler(alarmManager)
        }
    }

}
