/*
 * Shows one month's days and keeps at most one of them in the CLICKED view type. oldViewType
 * remembers the type the selected item had before it was clicked, so deselecting restores it, e.g.
 * FILLED. Today is preselected at construction, and every selection reports its CalendarDate
 * through the callback.
 */
package lib.module.alarm.core.view.calendar

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import calendar.isSameDay
import calendar.toCalendarDay

import java.util.ArrayList
import java.util.Calendar

class MonthlyCalendarAdapter(
    private val list: ArrayList<MonthlyCalendarItem>,
    private val selectedDateCallback: ((CalendarDate) -> Unit)
) : RecyclerView.Adapter<IViewHolder>() {
    private var oldViewType: ViewType? = null
    private val now = Calendar.getInstance().time

    /**
     * Selects today when it falls in this list and fires the callback at once, during
     * construction.
     */
    init {
        list.firstOrNull { it.date.isSameDay(now) }?.let {
            oldViewType = it.viewTypes
            it.viewTypes = ViewType.VIEW_TYPE_CLICKED
            selectedDateCallback(it.date.toCalendarDay())
        }
    }

    private fun selectNewItem(item: MonthlyCalendarItem, position: Int) {
        oldViewType = item.viewTypes
        item.viewTypes = ViewType.VIEW_TYPE_CLICKED
        notifyItemChanged(position)
    }

    private fun unselectOldItem() {
        list.firstOrNull { it.viewTypes == ViewType.VIEW_TYPE_CLICKED }?.let {
            val index = list.indexOf(it)
            // Restores the remembered type; oldViewType has been set whenever an item in this
            // adapter was made CLICKED.
            it.viewTypes = oldViewType!!
            notifyItemChanged(index)
        }
    }

    fun deselect() = unselectOldItem()

    override fun getItemCount() = list.size

    override fun getItemViewType(position: Int) = list[position].viewTypes.code

    override fun onBindViewHolder(holder: IViewHolder, position: Int) {
        val item = list[position]
        holder.bind(item)
        // A tap first restores the previously clicked day, then marks this one and reports it.
        holder.itemView.setOnClickListener {
            unselectOldItem()
            selectNewItem(item, position)
            selectedDateCallback(item.date.toCalendarDay())
        }
    }

    /**
     * The view type code chosen in getItemViewType decides which holder ViewType.create builds.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewType.create(parent, viewType)

}
