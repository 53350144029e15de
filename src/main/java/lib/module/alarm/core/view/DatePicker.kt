/*
 * Wraps DatePickerDialog in a DialogFragment that opens on the given calendar, or on today, and
 * hands the picked day to the callback as a CalendarDate.
 */
package lib.module.alarm.core.view

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle

import androidx.fragment.app.DialogFragment

import java.util.Calendar

import calendar.toCalendarDay

import lib.module.alarm.core.R
import lib.module.alarm.core.view.calendar.CalendarDate

class DatePicker(
    private val calendar: Calendar? = null,
    private val callback: ((CalendarDate) -> Unit)? = null
) : DialogFragment(), DatePickerDialog.OnDateSetListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system without a callback to take the choice, so it closes.
        if (callback == null) dismissAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val cal = calendar ?: Calendar.getInstance()
        val calendarDay = cal.time.toCalendarDay()

        val dialog = DatePickerDialog(
            requireContext(),
            R.style.PickerDialog,
            this,
            calendarDay.year,
            calendarDay.month,
            calendarDay.day
        )
        val cal2 = Calendar.getInstance()
        // Caps the picker at the current moment, so no day after today can be chosen.
        dialog.datePicker.maxDate = cal2.time.time

        return dialog
    }

    override fun onDateSet(view: android.widget.DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        // The month arrives zero-based from the dialog and is passed on unchanged, with the day of
        // month first.
        callback?.invoke(CalendarDate(dayOfMonth, month, year))
    }
}
