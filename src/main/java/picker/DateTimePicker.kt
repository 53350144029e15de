/*
 * Chains two dialogs around one shared calendar. The date result is written into the calendar,
 * whose hour and minute then seed the time picker. The time result overwrites hour and minute, and
 * the same instance, changed in place, goes to onPicked.
 */
package picker

import androidx.fragment.app.FragmentManager
import java.util.Calendar
import lib.module.habittracker.presentation.custom.DatePicker
import lib.module.habittracker.presentation.custom.TimePicker
import lib.module.alarm.core.view.calendar.TimeOfDay as Timed

/** Asks for a date, then a time, starting from [calendar], and hands the combined moment on. */
class DateTimePicker(
    private val fragmentManager: FragmentManager,
    private val calendar: Calendar,
    private val onPicked: (Calendar) -> Unit
) {
    fun show() {
        // The date is written before the time dialog opens, so the caller's calendar already holds
        // the new date even if no time callback follows.
        DatePicker(calendar) { date ->
            calendar.set(date.year, date.month, date.day)
            TimePicker(Timed(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE))) { time ->
                calendar.set(Calendar.HOUR_OF_DAY, time.hours)
                calendar.set(Calendar.MINUTE, time.minutes)
                // Seconds and milliseconds are cleared so the moment is exact to the minute, e.g.
                // 07:30:00.000.
                calendar.set(Calendar.SECOND, 0)
                calendar.set(Calendar.MILLISECOND, 0)
                onPicked(calendar)
            }.show(fragmentManager, "HabitTimePicker")
        }.show(fragmentManager, "HabitDatePicker")
    }
}
