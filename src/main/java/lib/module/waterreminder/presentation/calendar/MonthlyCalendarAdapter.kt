/*
 * Lists one month's days and tracks a single clicked day. Constructing the adapter selects today
 * if today falls in this month, and it reports that date through the callback right away.
 */
package lib.module.waterreminder.presentation.calendar

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import lib.module.alarm.core.view.calendar.CalendarDate as Dated
import calendar.isSameDay
import calendar.toCalendarDay as toDateDay
import java.util.Calendar

class MonthlyCalendarAdapter(
    private val list: ArrayList<MonthlyCalendarItem>,
    private val selectedDateCallback: (Dated) -> Unit
) : RecyclerView.Adapter<IViewHolder>() {
    private val now = Calendar.getInstance().time
    /**
     * The type the clicked item had before selection, restored when it is unselected.
     */
    private var oldViewType: ViewType? = null

    init {
        list.find { item ->
            item.date.isSameDay(now)
        }?.let {
            oldViewType = it.viewTypes
            it.viewTypes = ViewType.VIEW_TYPE_CLICKED
            selectedDateCallback.invoke(it.date.toDateDay())
        }
    }

    private fun selectNewItem(item: MonthlyCalendarItem, position: Int) {
        oldViewType = item.viewTypes
        item.viewTypes = ViewType.VIEW_TYPE_CLICKED
        notifyItemChanged(position)
    }

    private fun unselectOldItem() {
        list.find {
            it.viewTypes == ViewType.VIEW_TYPE_CLICKED
        }?.let {
            val index = list.indexOf(it)
            it.viewTypes = oldViewType!!
            notifyItemChanged(index)
        }
    }

    fun deselect() {
        unselectOldItem()
    }

    override fun getItemCount() = list.size

    /**
     * The enum's value picks the holder class in ViewType.createViewHolder.
     */
    override fun getItemViewType(position: Int) = list[position].viewTypes.value

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): IViewHolder {
        return ViewType.createViewHolder(parent, viewType)
    }

    /**
     * Unselect must run before select: selectNewItem overwrites oldViewType, and in the other
     * order the new item would be the one found as clicked.
     */
    override fun onBindViewHolder(holder: IViewHolder, position: Int) {
        val item = list[position]
        holder.bind(item)
        holder.itemView.setOnClickListener {
            unselectOldItem()
            selectNewItem(item, position)
            selectedDateCallback.invoke(item.date.toDateDay())
        }
    }
}
