/*
 * Robolectric tests of CustomDailyView, a RecyclerView strip of day items with a month-and-year
 * header and previous and next buttons. The first test uses the default fill, which shows the
 * current month. It checks the item count, the header text, the date passed on a day click and
 * paging forward. The second turns off fill_on_init and supplies March 2024 through setList. It
 * checks that next pages on its own when no callback is set, and that a registered button callback
 * then receives the direction and month.
 */
package lib.module.alarm.core.view.dailyview

import android.os.Looper
import android.view.ContextThemeWrapper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import java.util.Calendar
import java.util.Locale
import lib.module.alarm.core.R
import calendar.daysInMonth
import lib.module.alarm.core.view.calendar.CalendarDate
import lib.module.alarm.core.view.calendar.YearAndMonth
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CustomDailyViewTest {
    @Test
    fun showsTheMonthSelectsADayAndPagesToTheNextMonth() {
        val view = CustomDailyView(ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            com.lorvirio.alarmsounds.alarmappforwakeup.R.style.Theme_AlarmAppForWakeUp))
        val picked = mutableListOf<CalendarDate>()
        view.setItemClickedListener { picked += it }
        // Measuring and laying out give the RecyclerView a size so it binds view holders; idling
        // lets pending layout work run.
        view.measure(1080, 400)
        view.layout(0, 0, 1080, 400)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        val now = Calendar.getInstance()
        val recycler = view.findViewById<RecyclerView>(R.id.recycler)!!
        // There is one item per day, so the count equals the month's length, between 28 and 31.
        assertEquals(now.getActualMaximum(Calendar.DAY_OF_MONTH), recycler.adapter!!.itemCount)
        val header = view.findViewById<TextView>(R.id.txt_month_and_year)!!.text.toString()
        assertEquals(now.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault()) + " " + now[Calendar.YEAR], header)

        recycler.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Position 0 is day 1. CalendarDate takes the day, the zero-based Calendar month and the
        // year.
        assertEquals(listOf(CalendarDate(1, now[Calendar.MONTH], now[Calendar.YEAR])), picked)
        assertEquals(picked.last(), view.currentDate)

        view.findViewById<android.view.View>(R.id.btn_next)!!.performClick()
        // Moving to day 1 first keeps the target month exact, so its actual maximum gives the
        // expected count.
        now.set(Calendar.DAY_OF_MONTH, 1)
        now.add(Calendar.MONTH, 1)
        assertEquals(now.getActualMaximum(Calendar.DAY_OF_MONTH), recycler.adapter!!.itemCount)
    }

    @Test
    fun filledThroughSetListItShowsThatMonthAndItsButtonsPage() {
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.fill_on_init, "false").build()
        val view = CustomDailyView(ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            com.lorvirio.alarmsounds.alarmappforwakeup.R.style.Theme_AlarmAppForWakeUp), attrs)
        val march = YearAndMonth(2024, Calendar.MARCH)
        view.setList(mapOf(march to daysInMonth(march))) {}
        val recycler = view.findViewById<RecyclerView>(R.id.recycler)!!
        // March 2024 has 31 days, one item each.
        assertEquals(31, recycler.adapter!!.itemCount)

        // Without a button callback the view pages itself, adding April to the map it was given.
        view.findViewById<android.view.View>(R.id.btn_next)!!.performClick()
        // April 2024 has 30 days.
        assertEquals(30, recycler.adapter!!.itemCount)
        var paged: Pair<Boolean, YearAndMonth>? = null
        view.setButtonsClicked { isNext, month -> paged = isNext to month }
        view.findViewById<android.view.View>(R.id.btn_previous)!!.performClick()
        // Pressing previous while April is shown gives the callback false together with April
        // 2024.
        assertEquals(false to YearAndMonth(2024, Calendar.APRIL), paged)
    }
}
