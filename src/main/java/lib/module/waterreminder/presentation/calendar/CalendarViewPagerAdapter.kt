/*
 * Feeds a pager with one page per month, each page a day grid run by its own
 * MonthlyCalendarAdapter. setMap takes per-day flags and rebuilds the month list from the oldest
 * flagged month up to the current one. Binding a page builds that month's items and marks flagged
 * days as filled. It also keeps the page's day adapter, so a click on one page can clear the
 * selection on every other page.
 */
package lib.module.waterreminder.presentation.calendar

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import lib.module.alarm.core.view.calendar.CalendarDate as Dated
import calendar.isSameMonth
import calendar.toDate
import calendar.toCalendarDay as toDateDay
import java.util.Calendar
import java.util.Date
import java.util.Locale
import lib.module.waterreminder.databinding.WaterReminderLayoutCalendarViewBinding

class CalendarViewPagerAdapter(
    private var selectedListener: ((Dated) -> Unit)? = null
) : RecyclerView.Adapter<CalendarViewPagerAdapter.CalendarViewPagerHolder>() {
    /**
     * Month anchors in ascending order; binding uses only the month and year of each Date.
     */
    private val list = ArrayList<Date>()
    private var map = mapOf<Dated, Boolean>()
    private val cal = Calendar.getInstance()
    /**
     * Cursor that setMap steps back one month at a time; after a rebuild it rests on the oldest
     * listed month.
     */
    val calendar: Calendar = Calendar.getInstance()
    /**
     * Day adapters keyed by page position; rebinding a position replaces its entry.
     */
    private val adaptersMap = hashMapOf<Int, MonthlyCalendarAdapter>()

    init {
        list.add(calendar.time)
    }

    /**
     * Clears the clicked day on every page except index, so only one day stays selected across all
     * months.
     */
    private fun deselectOthers(index: Int) {
        val tAdaptersMap = this.adaptersMap.filter { it.key != index }
        tAdaptersMap.forEach {
            it.value.deselect()
        }
    }

    override fun getItemCount() = list.size
    fun lastItem() = list.size

    fun getMonthName(index: Int): String {
        val cal = Calendar.getInstance()
        cal.time = list[index]
        val monthString = cal.getDisplayName(
            Calendar.MONTH, Calendar.LONG, Locale.getDefault()
        )
        return "$monthString ${cal.get(Calendar.YEAR)}"
    }

    fun nextIndex(index: Int): Int {
        return if (index != list.size) {
            index + 1
        } else {
            index
        }
    }

    fun previousIndex(index: Int): Int {
        return if (index != 0) {
            index - 1
        } else {
            index
        }
    }

    fun setMap(map: Map<Dated, Boolean>) {
        this.map = map
        list.clear()
        calendar.time = Date()
        list.add(calendar.time)
        if(map.isNotEmpty()) {
            // Example: with today in March and the oldest key in January, list grows to [Mar, Feb,
            // Jan] and is then reversed to [Jan, Feb, Mar]. An oldest key in or after the current
            // month leaves only the current month.
            val oldestDateDay = map.minBy { it.key.toDate().time }.key
            val oldestDate = oldestDateDay.toDate()
            while (calendar.time.after(oldestDate) && !calendar.time.isSameMonth(oldestDate)) {
                calendar.add(Calendar.MONTH, -1)
                list.add(calendar.time)
            }
            list.reverse()
        }
        notifyDataSetChanged()
    }

    private val decoration = GridSpacingItemDecoration(7, 5, false)

    override fun onBindViewHolder(holder: CalendarViewPagerHolder, position: Int) {
        // The shared cal is reused on every bind. Each day item keeps the anchor's time of day,
        // and a day is filled only when its key maps to true.
        cal.time = list[position]
        val max = cal.getActualMaximum(Calendar.DATE)
        val listItems = arrayListOf<MonthlyCalendarItem>()
        for (i in 0 until max) {
            cal.set(Calendar.DATE, i + 1)
            val item = MonthlyCalendarItem(cal.time)
            if (map[cal.time.toDateDay()] == true) {
                item.viewTypes = ViewType.VIEW_TYPE_FILLED
            }
            listItems.add(item)
        }
        val adapter = MonthlyCalendarAdapter(listItems) {
            selectedListener?.invoke(it)
            deselectOthers(position)
        }
        adaptersMap[position] = adapter
        holder.binding.recycler.adapter = adapter
        // Removing first stops the one shared decoration from being added twice when a recycler is
        // bound again.
        holder.binding.recycler.removeItemDecoration(decoration)
        holder.binding.recycler.addItemDecoration(decoration)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CalendarViewPagerHolder {
        val binding = WaterReminderLayoutCalendarViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return CalendarViewPagerHolder(binding)
    }

    inner class CalendarViewPagerHolder(
        val binding: WaterReminderLayoutCalendarViewBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
