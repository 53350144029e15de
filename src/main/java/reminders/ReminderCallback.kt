/*
 * Alarm scheduling operations keyed by integer id; only scheduleAlarm takes an AlarmType2.
 */
package reminders

import java.util.Calendar

interface ReminderCallback {
    fun scheduleAlarm(id: Int, time: Calendar, type: AlarmType2, useInexactSchedule: Boolean)
    fun dismiss(id: Int)
    fun snooze(id: Int)
    fun reschedule(id: Int, time: Calendar, useInexactSchedule: Boolean)
}
