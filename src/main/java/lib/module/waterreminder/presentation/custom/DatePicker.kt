/*
 * Shows the platform date picker dialog, starting at the given calendar's day or at today, and
 * passes the chosen day to the callback as a day, month, year value. This fragment is the dialog's
 * own listener, so onDateSet is the only route by which a choice leaves the dialog.
 */
package lib.module.waterreminder.presentation.custom

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import java.util.Calendar
import lib.module.waterreminder.R
import lib.module.alarm.core.view.calendar.CalendarDate as Dated
import calendar.toCalendarDay as toDateDay

class DatePicker(
    private val calendar: Calendar? = null,
    private val callback: ((Dated) -> Unit)? = null
) : DialogFragment(), DatePickerDialog.OnDateSetListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system without a callback to take the choice, so it closes.
        if (callback == null) dismissAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val today = (calendar ?: Calendar.getInstance()).time.toDateDay()

        val datePickerDialog = DatePickerDialog(
            requireContext(),
            R.style.WaterReminderPickerDialog,
            this,
            today.year,
            today.month,
            today.day
        )

        // Days after the moment the dialog is built cannot be chosen.
        datePickerDialog.datePicker.maxDate = Calendar.getInstance().time.time

        return datePickerDialog
    }

    override fun onDateSet(view: android.widget.DatePicker?, year: Int, month: Int, day: Int) {
        // Arguments go in day, month, year order, with month exactly as the dialog reports it,
        // counted from zero.
        callback?.invoke(Dated(day, month, year))
    }
}
