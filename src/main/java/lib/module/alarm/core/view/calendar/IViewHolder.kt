/*
 * Base class for day cell holders. bind() writes the day-of-month number of the item's date into
 * the txt_day TextView, so every subclass layout needs that view.
 */
package lib.module.alarm.core.view.calendar

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.util.Calendar

import lib.module.alarm.core.R

abstract class IViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
    private val calendar = Calendar.getInstance()
    fun bind(item: MonthlyCalendarItem) {
        calendar.time = item.date
        val currentDate = calendar[Calendar.DAY_OF_MONTH].toString()
        view.findViewById<TextView>(R.id.txt_day)!!.text = currentDate
    }
}
