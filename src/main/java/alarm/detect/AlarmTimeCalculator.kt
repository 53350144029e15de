/*
 * Builds the next alarm moment from the model's wake hour and minute and moves it a day later if
 * that moment is already past. If a non-empty days list is set, it keeps adding days until the
 * Calendar.DAY_OF_WEEK value (1 is Sunday, 7 is Saturday) is in the list. It then stores the
 * result in nextAlarmDate and returns that same Calendar.
 */
package alarm.detect

import app.alarm.model.AlarmModel
import calendar.CalendarUtils
import java.util.Calendar
import app.logging.Timber

object AlarmTimeCalculator {
    fun computeAlarmTime(alarmModel: AlarmModel): Calendar {

        val oldCalendar = CalendarUtils.timeToCalendar({ alarmModel.hourWake }, { alarmModel.minuteWake })

        //get the current calender here
        val currentCalendar: Calendar = Calendar.getInstance()
        Timber.tag("Timber Logger").d("Alarm Time checking")
        Timber.tag("Timber Logger").d("Old Alarm Time : ${CalendarUtils.dateFormat().format(oldCalendar.time)}")

        // a time already passed moves to the next day
        if (oldCalendar.before(currentCalendar)) {
            oldCalendar.add(Calendar.DAY_OF_WEEK, 1)
        }

        val daysList = alarmModel.daysList
        // Example: the alarm is 07:00, it is Friday 08:00 and the list is [2]. The first step
        // gives Saturday 07:00, and this loop then moves it to Monday 07:00.
        if (daysList != null && !daysList.isEmpty() && !daysList.contains(oldCalendar.get(Calendar.DAY_OF_WEEK))) {
            while (!daysList.contains(oldCalendar.get(Calendar.DAY_OF_WEEK))) {
                oldCalendar.add(Calendar.DAY_OF_WEEK, 1)
            }
        }
        val newCalendar = oldCalendar
        Timber.tag("Timber Logger").d("New Alarm Time : ${CalendarUtils.dateFormat().format(newCalendar.time)}")
        //setting new alarm to the model
        alarmModel.nextAlarmDate = newCalendar.time

        return newCalendar
    }
}
