/*
 * Supplies one page per month to a pager, each page holding a grid of that month's days. setMap()
 * supplies a map of days to flags; days whose value is true are drawn filled. It also rebuilds the
 * list of months from the earliest day in the map up to the current month. Every bind creates a
 * new per-month adapter and records it by position, so choosing a day on one page clears the
 * selection on every other recorded page.
 */
package lib.module.alarm.core.view.calendar

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import calendar.isSameMonth
import calendar.toCalendarDay
import calendar.toDate

import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

import lib.module.alarm.core.databinding.LayoutCalendarViewBinding

class CalendarViewPagerAdapter(
    private var selectedListener: ((CalendarDate) -> Unit)? = null
) : RecyclerView.Adapter<CalendarViewPagerAdapter.CalendarViewPagerHolder>() {

    /**
     * Day flags; only keys whose value is true change how a day is drawn.
     */
    private var map: Map<CalendarDate, Boolean>? = null

    private val list = ArrayList<Date>()
    /**
     * Reused by onBindViewHolder to step through the days of the page being bound.
     */
    private val cal = Calendar.getInstance()
    val calendar = Calendar.getInstance()

    init {
        // Before setMap() is called, there is a single page showing the month in which the adapter
        // was created.
        list.add(calendar.time)
    }

    /**
     * Page position mapped to the month adapter most recently created for it, used by
     * deselectOthers().
     */
    private val adaptersMap = HashMap<Int, MonthlyCalendarAdapter>()

    private val decoration = GridSpacingItemDecoration(7, 5, false)

    private fun deselectOthers(index: Int) {
        adaptersMap.filter { it.key != index }
            .forEach { (_, u) -> u.deselect() }
    }

    override fun getItemCount(): Int {
        return list.count()
    }

    /**
     * Uses its own Calendar so that it does not disturb the shared cal field, and returns the
     * month name in the default locale, a space, and the year number.
     */
    fun getMonthName(position: Int): String? {
        val cal = Calendar.getInstance()
        cal.time = list[position]
        return cal.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault()) +
                " " +
                cal[Calendar.YEAR]
    }

    /**
     * Returns the number of pages, which is one past the last index.
     */
    fun lastItem() = list.size

    /**
     * Returns index + 1 unless index already equals the list size; previousIndex stops at 0.
     */
    fun nextIndex(index: Int): Int {
        return if (index != list.size)
            index + 1
        else
            index
    }

    fun previousIndex(index: Int) =
        if (index != 0)
            index - 1
        else
            index

    fun setMap(map: Map<CalendarDate, Boolean>) {
        this.map = map
        list.clear()
        calendar.time = Date()
        list.add(calendar.time)
        // The list walks back one month at a time from now until the earliest key's month is
        // reached. For example, if now is in March and the earliest key is in January, the list
        // goes Mar, Feb, Jan and is then sorted to Jan, Feb, Mar. If the earliest key falls in the
        // current month or later, only the current month remains.
        if (map.isNotEmpty()) {
            val minDate =
                map.minBy {
                    it.key.toDate().time
                }.key.toDate()
            while (calendar.time.after(minDate)) {
                if (calendar.time.isSameMonth(minDate))
                    break
                else {
                    calendar.add(Calendar.MONTH, -1)
                    list.add(calendar.time)
                }
            }
            list.sort()
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CalendarViewPagerHolder, position: Int) {
        cal.time = list[position]
        val n = cal.getActualMaximum(Calendar.DAY_OF_MONTH)
        val elements = ArrayList<MonthlyCalendarItem>()
        for (i in 0 until n) {
            cal[Calendar.DAY_OF_MONTH] = i + 1
            val monthlyCalendarItem = MonthlyCalendarItem(date = cal.time)
            map?.let {
                // The flag is looked up by each day's CalendarDate, so only days present in the
                // map with the value true are marked FILLED.
                if (it[cal.time.toCalendarDay()] == true) {
                    monthlyCalendarItem.viewTypes = ViewType.VIEW_TYPE_FILLED
                }
            }
            elements.add(monthlyCalendarItem)
        }

        // selected date listener
        val selectListener: (CalendarDate) -> Unit = {
            selectedListener?.invoke(it)
            deselectOthers(position)
        }
        // The month adapter's constructor may fire selectListener immediately, when today falls in
        // this month, which notifies the listener and clears the other pages.
        val adapter = MonthlyCalendarAdapter(elements, selectListener).also {
            adaptersMap[position ] = it
        }
        holder.binding.recycler.also {
            it.adapter = adapter
            // The decoration instance is shared by all pages; removing it before adding it again
            // keeps a rebound holder from carrying it twice.
            it.removeItemDecoration(decoration)
            it.addItemDecoration(decoration)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalendarViewPagerHolder {
        return CalendarViewPagerHolder(
            LayoutCalendarViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class CalendarViewPagerHolder(val binding: LayoutCalendarViewBinding) :
        RecyclerView.ViewHolder(binding.root)
}
