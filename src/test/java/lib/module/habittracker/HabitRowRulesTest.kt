/*
 * Checks the habit list row's computed text and visibility by binding HabitTrackerAdapter view
 * holders directly, with no RecyclerView or activity. Each habit is given a lastTime a set number
 * of hours in the past. The test then reads the elapsed-time label, the gain label and the
 * progress ring, and checks that the gain section hides for EVENT habits and shows again when the
 * holder is rebound.
 */
package lib.module.habittracker

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.habit.repository.HabitKind
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import lib.module.habittracker.domain.HabitModel
import lib.module.habittracker.presentation.habitlist.HabitTrackerAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Date
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class HabitRowRulesTest {
    /**
     * The parent carries the module theme, which the row layout needs to inflate.
     */
    private val parent = FrameLayout(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.HabitTrackerModuleTheme))

    /** Binds a row for a habit last done [hours] ago (plus a few seconds) and returns it. */
    private fun row(kind: HabitKind, value: Int, hours: Long): View {
        val adapter = HabitTrackerAdapter {}
        val holder = adapter.onCreateViewHolder(parent, 0)
        // The extra five seconds keep the elapsed time just above the whole hours, so the minute
        // field reads 0.
        val lastTime = System.currentTimeMillis() - TimeUnit.HOURS.toMillis(hours) - 5000
        holder.bind(HabitModel(1, "Smoking", kind, value, Date(lastTime)))
        return holder.itemView
    }

    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    @Test
    fun moneyGainsAFourteenthOfTheValuePerTwelveHoursPlusOne() {
        val row = row(HabitKind.MONEY, 140, 30)
        // 30 hours reads as 1 day 6 hours. The gain is 140 / 14 = 10 per step, times 2 full
        // twelve-hour steps plus one, so 30. The ring's 6 matches the 6 hours past the last full
        // step.
        assertEquals("1d 6h 0m", row.text(R.id.txt_habit_abstinence_time))
        assertEquals("%.02f $".format(30f), row.text(R.id.txt_value_gain))
        assertEquals(6f, row.findViewById<CircularProgressBar>(R.id.circularProgressBar)!!.progress)
    }

    @Test
    fun timeGainsHalfTheValueInHoursPerTwelveHoursPlusOne() {
        val row = row(HabitKind.TIME, 5, 25)
        // 25 hours is 2 full twelve-hour steps plus one, so 3. Half of 5 is 2 in whole hours,
        // giving 6h.
        assertEquals("6h 0m", row.text(R.id.txt_value_gain))
        // 370 days and 1 hour reads as one 365-day year, no month, 5 days and 1 hour.
        assertEquals("1y 0m 5d 1h 0m", row(HabitKind.EVENT, 0, 370L * 24 + 1).text(R.id.txt_habit_abstinence_time))
    }

    @Test
    fun eventHidesTheGainAndTheRecycledRowShowsItAgain() {
        val holder = HabitTrackerAdapter {}.onCreateViewHolder(parent, 0)
        // The EVENT kind hides the whole gain layout.
        holder.bind(HabitModel(1, "Smoking", HabitKind.EVENT, 0, Date()))
        assertEquals(View.GONE, holder.itemView.findViewById<View>(R.id.layout_gain)!!.visibility)
        // The same holder is rebound with a MONEY habit to check that bind sets the visibility
        // back instead of keeping GONE.
        holder.bind(HabitModel(2, "Sugar", HabitKind.MONEY, 14, Date()))
        assertEquals(View.VISIBLE, holder.itemView.findViewById<View>(R.id.layout_gain)!!.visibility)
    }
}
