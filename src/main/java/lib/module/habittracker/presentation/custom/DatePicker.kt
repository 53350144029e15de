/*
 * Shows a date picker dialog that opens on the given calendar's date or today and cannot go past
 * the present moment. The fragment is its own listener and hands the chosen day, month and year to
 * the callback as a DateValue.
 */
package lib.module.habittracker.presentation.custom

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import lib.module.alarm.core.view.calendar.CalendarDate as DateValue
import calendar.toCalendarDay as toDateDay
import java.util.Calendar
import lib.module.habittracker.R

class DatePicker(
    private val calendar: Calendar? = null,
    private val callback: ((DateValue) -> Unit)? = null
) : DialogFragment(), DatePickerDialog.OnDateSetListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system without a callback to take the choice, so it closes.
        if (callback == null) dismissAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Falls back to the current time when no calendar was given, then splits it into year,
        // month and day for the dialog.
        val calendar = (calendar?.time ?: Calendar.getInstance().time).toDateDay()
        return DatePickerDialog(
            requireContext(),
            R.style.PickerDialog,
            this,
            calendar.year,
            calendar.month,
            calendar.day
        ).apply {
            // Caps selection at now in epoch milliseconds, so later dates cannot be picked.
            datePicker.maxDate = Calendar.getInstance().time.time
        }
    }

    override fun onDateSet(view: android.widget.DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // Argument order is day, month, year; month is passed on as the platform picker gives it,
        // zero-based.
        callback?.invoke(DateValue(dayOfMonth, month, year))
    }
}
