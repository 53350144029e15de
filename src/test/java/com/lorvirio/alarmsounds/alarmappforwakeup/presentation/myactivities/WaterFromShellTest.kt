/*
 * Robolectric tests of the water reminder screens, reached from MainActivity's my-activities tab
 * through AlarmShell. They run at a w400dp-h900dp screen size. Each test opens the water screen,
 * taps through it and polls until the shown views or the database match. drinks() reads every
 * stored record straight from the app's water database, so the UI can be checked against what was
 * actually saved.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation.myactivities

import android.app.AlarmManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.di.WaterReminderDaoProvider
import app.di.WaterReminderDatabaseProvider
import app.reminder.prefs.SharedImpl
import com.lorvirio.alarmsounds.alarmappforwakeup.R
import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.alarm.AlarmShell
import interval.ReminderInterval
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import lib.module.waterreminder.R as WR
import lib.module.waterreminder.receiver.WaterReminderReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The water reminder as reached from MainActivity's my-activities tab on the real graph. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class WaterFromShellTest {
    /**
     * A getter that refers to the shell declared below; it is evaluated only at call time, so
     * declaration order does not matter.
     */
    private val app get() = shell.app
    /**
     * Blocks on IO so the database read stays off the main looper.
     */
    private fun drinks() = runBlocking(Dispatchers.IO) {
        WaterReminderDaoProvider.provideWaterReminderDao(WaterReminderDatabaseProvider.provideWaterReminderDatabase(app)).getAllReminders()
    }
    private val shell = AlarmShell()

    @After
    fun tearDown() = shell.close()

    /**
     * Finds a view in the fragment currently shown; it throws when absent.
     */
    private fun view(id: Int): View = shell.shown().requireView().findViewById<View>(id)!!

    /** MainActivity → my-activities tab → water card: the reminder screen. */
    private fun openWater() {
        shell.launch()
        shell.main.binding.bottomNavigation.selectedItemId = R.id.navigation_my_activities
        shell.waitUntil { shell.at(R.id.myActivitiesFragment) }
        view(R.id.layout_water_reminder).performClick()
        shell.waitUntil { shell.at(WR.id.waterReminderFragment) }
    }

    @Test
    fun addDrinkStoresItAndShowsTodaysIntake() {
        openWater()
        view(WR.id.btn_plus).performClick()
        // A single plus tap stores one 200 ml drink.
        shell.waitUntil { (view(WR.id.txt_current_water_value) as TextView).text.toString() == "200.0" }
        assertEquals(200f, drinks().single().value)
        // 200 ml showing as 10% is consistent with a 2000 ml goal at that point.
        assertEquals("10%", (view(WR.id.txt_current_water_percent) as TextView).text.toString())
    }

    @Test
    fun intervalChosenInReminderSettingsIsStoredAndScheduledInsideTheWindow() {
        openWater()
        view(WR.id.layout_set_reminder).performClick()
        shell.waitUntil { shell.at(WR.id.reminderFragment) }
        val recycler = view(WR.id.recycler) as RecyclerView
        // Row 1 is tapped below, so at least two rows must be laid out first.
        shell.waitUntil { recycler.childCount > 1 }
        // The second row is the 30-minute interval, as the stored ReminderInterval.INTERVAL_30
        // confirms.
        recycler.getChildAt(1).performClick()
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        // Picks the scheduled alarm whose PendingIntent targets WaterReminderReceiver.
        // singleOrNull gives null when there is none and also when there are several.
        fun reminder() = alarms.scheduledAlarms.singleOrNull {
            shadowOf(it.operation).savedIntent.component?.className == WaterReminderReceiver::class.java.name
        }
        shell.waitUntil { reminder() != null }
        val shared = SharedImpl(app)
        runBlocking {
            assertEquals(ReminderInterval.INTERVAL_30, shared.getReminderInterval())
            assertTrue(shared.observeReminderActive().first())
        }
        val at = Calendar.getInstance().apply { timeInMillis = reminder()!!.triggerAtTime }
        // Minutes since midnight, for example 10:00 gives 600. That lies in 570..1350 and is a
        // multiple of 30, so it passes; 9:45 gives 585 and fails the modulo.
        val minute = at.get(Calendar.HOUR_OF_DAY) * 60 + at.get(Calendar.MINUTE)
        assertTrue("$at outside 9:30–22:30", minute in 9 * 60 + 30..22 * 60 + 30 && minute % 30 == 0)
    }

    @Test
    fun summaryShowsTodaysRecords() {
        openWater()
        view(WR.id.btn_plus).performClick()
        view(WR.id.btn_plus).performClick()
        // Both taps must be stored before the summary opens, or today's list could show one
        // record.
        shell.waitUntil { drinks().size == 2 }
        view(WR.id.layout_summary).performClick()
        shell.waitUntil { shell.at(WR.id.summaryFragment) }
        val days = view(WR.id.recycler) as RecyclerView
        // Today's day of month as text, which is what each day row's txt_day shows.
        val today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH).toString()
        // Polls until today's row is bound, then clicks that row to open its records.
        shell.waitUntil { (0 until days.childCount).any { days.getChildAt(it).findViewById<TextView>(WR.id.txt_day)?.text == today } }
        (0 until days.childCount).map { days.getChildAt(it) }
            .first { it.findViewById<TextView>(WR.id.txt_day)?.text == today }.performClick()
        val records = view(WR.id.recycler_records) as RecyclerView
        shell.waitUntil { records.childCount == 2 }
        // Row 0 joins the value and its unit as "200.0 ml".
        assertEquals("200.0 ml", records.getChildAt(0).findViewById<TextView>(WR.id.txtValueAndUnit)!!.text.toString())
    }
}
