/*
 * Schedules an alarm through a ReminderCallback and returns the alarm's next fire time.
 * computeAlarmTime works out the wake time and, for WAKE_UP alarms, a bedtime on the same or the
 * previous day, and logs both. It then schedules the wake alarm under the alarm's id. It also
 * schedules a bedtime alarm under the negated id, but only when the bedtime lies between the
 * reference calendar and the wake time.
 */
package app.alarm

import alarm.detect.AlarmTimeCalculator
import app.alarm.model.AlarmModel
import calendar.CalendarUtils
import java.util.Calendar
import java.util.Date
import reminders.AlarmType
import reminders.AlarmType2
import reminders.ReminderCallback
import app.logging.Timber

class AlarmScheduler(val alarmSetter: ReminderCallback) {

    /**
     * Reference time for the bedtime check. It is taken once, at construction, so later
     * comparisons use that moment unless this property is reassigned.
     */
    var calendar = Calendar.getInstance()

    /**
     * A null offset does nothing and yields null. Otherwise dismiss gets the offset and snooze
     * gets its negation: an offset of 7 gives 7, then -7.
     */
    fun scheduleOffset(offset: Int?) = offset?.let {
        alarmSetter.dismiss(it)
        alarmSetter.snooze(it * -1)
    }

    fun computeAlarmTime(alarm: AlarmModel?, useInspector: Boolean): Date? {
        // An empty daysList makes the alarm ONCE. A null alarm or a null daysList gives NORMAL.
        val isAlarmOnlyOnce = alarm?.daysList?.isEmpty() ?: false
        val alarmType = when (isAlarmOnlyOnce) {
            true -> AlarmType2.ONCE
            false -> AlarmType2.NORMAL
        }

        return if (alarm == null) null else {

            // Alarm saati
            val wakeupTime = AlarmTimeCalculator.computeAlarmTime(alarm)
            val waketimeTime = AlarmTimeCalculator.computeAlarmTime(alarm)

            if (alarm.type == AlarmType.WAKE_UP) {
                // compute wake in time
                val wakeIn = CalendarUtils.getCalendarTime({ alarm.hourWake }, { alarm.minuteWake })
                val bedTime = CalendarUtils.getCalendarTime({ alarm.hourBed }, { alarm.minuteBed })
                // Example: bed at 23:00 and wake at 07:00. The bedtime is later on the clock, so
                // the bedtime calendar moves back one day and lands the evening before.
                if (bedTime.after(wakeIn)) {
                    waketimeTime.add(Calendar.DAY_OF_WEEK, -1)
                }

                waketimeTime[Calendar.HOUR_OF_DAY] = bedTime.get(Calendar.HOUR_OF_DAY)
                waketimeTime[Calendar.MINUTE] = bedTime.get(Calendar.MINUTE)
            }
            Timber.tag("Timber Logger")
                .i("ALARM TIME : BEDTIME = " + CalendarUtils.dateFormat().format(waketimeTime.time))
            Timber.tag("Timber Logger")
                .i("ALARM TIME : WAKETIME = " + CalendarUtils.dateFormat().format(wakeupTime.time))

            // With no alarmId nothing is scheduled, but the wake time is still returned. An
            // alarmId of 5 schedules the wake alarm as 5 and any bedtime alarm as -5.
            alarm.alarmId?.let {
                // Schedule default alarm
                alarmSetter.scheduleAlarm(
                    id = it.toInt(),
                    time = wakeupTime,
                    type = alarmType,
                    useInexactSchedule = useInspector
                )

                if (alarm.type == AlarmType.WAKE_UP) {
                    // A bedtime that is already past, or not before the wake time, is not
                    // scheduled.
                    if (waketimeTime.after(calendar) && waketimeTime.before(wakeupTime)) {
                        // Schedule bed time for wake up schedule
                        alarmSetter.reschedule(
                            id = it.toInt() * -1,
                            time = waketimeTime,
                            useInexactSchedule = useInspector
                        )
                    }
                }
            }
            wakeupTime.time
        }
    }
}
