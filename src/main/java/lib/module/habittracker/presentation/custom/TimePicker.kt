/*
 * Shows a 24-hour time picker dialog that starts at the given time or the current time and hands
 * the chosen hour and minute to the callback as a TimeValue. The fragment is its own listener.
 */
package lib.module.habittracker.presentation.custom

import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import lib.module.alarm.core.view.calendar.TimeOfDay as TimeValue
import calendar.toTimeOfDay
import java.util.Calendar
import lib.module.habittracker.R

class TimePicker(
    private val timed: TimeValue? = null,
    private val callback: ((TimeValue) -> Unit)? = null
) : DialogFragment(), TimePickerDialog.OnTimeSetListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system without a callback to take the choice, so it closes.
        if (callback == null) dismissAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Falls back to now, reduced to hours and minutes, when no start time was given.
        val calendar = timed ?: Calendar.getInstance().time.toTimeOfDay()
        // The final true argument selects the 24-hour clock.
        return TimePickerDialog(
            requireContext(),
            R.style.PickerDialog,
            this,
            calendar.hours,
            calendar.minutes,
            true
        )
    }

    override fun onTimeSet(view: android.widget.TimePicker?, hour: Int, minute: Int) {
        // Hour arrives as 0 to 23, e.g. 9:05 pm is passed as 21 and 5.
        callback?.invoke(TimeValue(hour, minute))
    }
}
