/*
 * Wraps TimePickerDialog in a DialogFragment that starts at the given time, or at the current
 * time, and passes the chosen hour and minute to the callback as a TimeOfDay.
 */
package lib.module.alarm.core.view

import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Bundle

import androidx.fragment.app.DialogFragment

import java.util.Calendar

import calendar.toTimeOfDay

import lib.module.alarm.core.R
import lib.module.alarm.core.view.calendar.TimeOfDay

class TimePicker(
    private val timed: TimeOfDay? = null,
    private val callback: ((TimeOfDay) -> Unit)? = null
) : DialogFragment(), TimePickerDialog.OnTimeSetListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system without a callback to take the choice, so it closes.
        if (callback == null) dismissAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val timeOfDay = timed ?: Calendar.getInstance().time.toTimeOfDay()
        // The last argument puts the dialog in 24-hour mode, so hourOfDay comes back as 0 to 23.
        return TimePickerDialog(
            requireContext(),
            R.style.PickerDialog,
            this,
            timeOfDay.hours,
            timeOfDay.minutes,
            true
        )
    }

    override fun onTimeSet(view: android.widget.TimePicker, hourOfDay: Int, minute: Int) {
        callback?.invoke(TimeOfDay(hourOfDay, minute))
    }
}
