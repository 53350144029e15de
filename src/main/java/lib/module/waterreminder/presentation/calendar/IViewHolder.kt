/*
 * Base holder for day cells: it writes the day-of-month number into R.id.txt_day, so every
 * subclass layout must contain that view.
 */
package lib.module.waterreminder.presentation.calendar

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import lib.module.waterreminder.R

abstract class IViewHolder(
    private val view: View
): RecyclerView.ViewHolder(view) {
    private val calendar = Calendar.getInstance()

    fun bind(item: MonthlyCalendarItem) {
        calendar.time = item.date
        view.findViewById<TextView>(R.id.txt_day)!!.text = calendar.get(Calendar.DATE).toString()
    }
}
