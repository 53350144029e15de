/*
 * Shows the platform time picker dialog in 24-hour mode, starting at the given time or at the
 * current time, and passes the chosen hour and minute to the callback. As in DatePicker, this
 * fragment is the dialog's listener, and an instance recreated without a callback closes itself.
 */
package lib.module.waterreminder.presentation.custom

import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.widget.TimePicker
import androidx.fragment.app.DialogFragment
import java.util.Calendar
import lib.module.waterreminder.R
import lib.module.alarm.core.view.calendar.TimeOfDay as Timed
import calendar.toTimeOfDay

class WaterReminderTimePicker(
    private val timed: Timed? = null,
    private val callback: ((Timed) -> Unit)? = null
) : DialogFragment(), TimePickerDialog.OnTimeSetListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system without a callback to take the choice, so it closes.
        if (callback == null) dismissAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val timeOfDay = timed ?: Calendar.getInstance().time.toTimeOfDay()

        return TimePickerDialog(
            requireContext(),
            R.style.WaterReminderPickerDialog,
            this,
            timeOfDay.hours,
            timeOfDay.minutes,
            true
        )
    }

    override fun onTimeSet(view: TimePicker?, hour: Int, minute: Int) {
        // The hour arrives in the 0 to 23 range and goes in first, followed by the minute.
        callback?.invoke(Timed(hour, minute))
    }
}
