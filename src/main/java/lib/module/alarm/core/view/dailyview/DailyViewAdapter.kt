/*
 * Holds the rows of the day strip, and uses each item's view type so that RecyclerView rebinds a
 * row with the selected or the normal holder when that type changes. Every selection, whether from
 * a click, select, set or the delayed pick after submitList, goes through selectNewItem.
 * selectNewItem reports the day, its position and whether to notify listeners to the callback
 * passed in.
 */
package lib.module.alarm.core.view.dailyview

import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import calendar.toCalendarDay
import lib.module.alarm.core.view.calendar.CalendarDate
import java.util.Calendar

class DailyViewAdapter(private val selectedDateCallback: (CalendarDate, position: Int, Boolean) -> Unit) :
    RecyclerView.Adapter<IViewHolder>() {
    private val list = arrayListOf<DailyViewItem>()

    private var calendar: Calendar

    init {
        calendar = Calendar.getInstance()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IViewHolder {
        return ViewType.createViewHolder(parent, viewType)
    }

    /**
     * Clears the first row marked SELECTED; every selection path here calls this first, so at most
     * one row is marked.
     */
    private fun unselectOldItem() {
        list.find { it.viewType == ViewType.SELECTED }?.let { itm ->
            itm.viewType = ViewType.NORMAL
            notifyItemChanged(list.indexOf(itm))
        }
    }

    private fun selectNewItem(
        item: DailyViewItem? = null, position: Int, notifyListener: Boolean = true
    ) {
        val itm = item ?: list[position]
        itm.viewType = ViewType.SELECTED
        notifyItemChanged(position)
        selectedDateCallback(itm.date.toCalendarDay(), position, notifyListener)
    }

    fun deselect() {
        unselectOldItem()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemViewType(position: Int): Int {
        return list[position].viewType.viewTypeId()
    }

    fun select(position: Int, notifyListener: Boolean = true) {
        unselectOldItem()
        selectNewItem(null, position, notifyListener)
    }

    fun set(dated: CalendarDate) {
        val position = list.indexOfFirst { itm ->
            itm.date.toCalendarDay() == dated
        }
        select(position)
    }

    fun submitList(list: List<DailyViewItem> = emptyList()) {
        this.list.clear()
        calendar = Calendar.getInstance()
        // With no items, builds ten days ending today, inserting each earlier day at the front so
        // today is the last row.
        if (list.isEmpty()) {
            for (x in 0 until 10) {
                this.list.add(
                    0, DailyViewItem(calendar.time)
                )
                calendar.add(Calendar.DAY_OF_YEAR, -1)
            }
        } else if (list.size < 10) {
            calendar.time = list.last().date
            while (this.list.size != 10) {
                this.list.add(0, DailyViewItem(calendar.time))
                calendar.add(Calendar.DAY_OF_YEAR, -1)
            }
        } else {
            this.list.addAll(list)
        }

        notifyDataSetChanged()
        // After 50 ms on the main thread, selects the last row without notifying the listener.
        Handler(Looper.getMainLooper()).postDelayed({
            select(itemCount - 1, false)
        }, 50)
    }

    override fun onBindViewHolder(holder: IViewHolder, position: Int) {
        val item = list[position]
        holder.bind(item)
        // A click clears the old row and selects this one with the listener notified.
        holder.itemView.setOnClickListener {
            unselectOldItem()
            selectNewItem(item, position)
        }
    }
}
