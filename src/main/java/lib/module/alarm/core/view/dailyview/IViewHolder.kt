/*
 * Fills a day row from a DailyViewItem: the day of the month goes into txt_day and the short
 * weekday name, uppercased with Locale.ROOT, into txt_day_name, so both item layouts need those
 * ids. Each holder keeps its own Calendar for the conversion.
 */
package lib.module.alarm.core.view.dailyview

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import lib.module.alarm.core.R
import java.util.Calendar
import java.util.Locale

abstract class IViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
    private val calendar = Calendar.getInstance()

    fun bind(item: DailyViewItem) {
        calendar.time = item.date

        view.findViewById<TextView>(R.id.txt_day)!!.text = "${calendar.get(Calendar.DAY_OF_MONTH)}"
        view.findViewById<TextView>(R.id.txt_day_name)!!.text = calendar.getDisplayName(
            Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault()
        )!!.uppercase(Locale.ROOT)
    }
}
