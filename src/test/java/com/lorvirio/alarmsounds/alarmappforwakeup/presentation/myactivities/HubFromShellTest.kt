/*
 * Robolectric tests that reach the my-activities hub and the sleep screen through the real
 * MainActivity, switching with the bottom navigation on AlarmShell. Before each test, a wake-up
 * alarm at 22:45–07:00 and a 200 ml water record are stored. Text is read from whichever fragment
 * is currently shown, and every check polls, because the screens load their data asynchronously.
 * The expected sleep text comes from the same AlarmModel.getTimeUntilAlarm call that the screen is
 * compared with, so it follows the clock at test time.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation.myactivities

import android.view.View
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.fragment.app.DialogFragment
import app.alarm.model.AlarmModel
import app.di.WaterReminderDaoProvider
import app.di.WaterReminderDatabaseProvider
import com.lorvirio.alarmsounds.alarmappforwakeup.R
import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.alarm.AlarmShell
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import reminderentity.WaterReminder
import reminders.AlarmType
import units.AppUnit

/** The my-activities hub and the sleep screen as reached from MainActivity on the real graph. */
@RunWith(RobolectricTestRunner::class)
class HubFromShellTest {
    private val shell = AlarmShell()
    /**
     * A getter, so it reads the shell's application at each use.
     */
    private val app get() = shell.app
    private val main get() = shell.main
    private val wakeUp = AlarmModel(title = null, hourWake = 7, minuteWake = 0, type = AlarmType.WAKE_UP,
        hourBed = 22, minuteBed = 45)

    @Before
    fun store() {
        shell.store(wakeUp)
        // Blocks on the IO dispatcher, so the record exists before launch. It writes through the
        // same database provider that the app reads.
        runBlocking(Dispatchers.IO) {
            WaterReminderDaoProvider.provideWaterReminderDao(WaterReminderDatabaseProvider.provideWaterReminderDatabase(app))
                .insert(WaterReminder(date = Date(), value = 200f, unit = AppUnit.ML))
        }
    }

    @After
    fun tearDown() = shell.close()

    /**
     * Reads a TextView of the fragment now shown; it throws if that fragment has no view or the id
     * is absent.
     */
    private fun text(id: Int) = shell.shown().requireView().findViewById<TextView>(id)!!.text.toString()

    private fun openHub() {
        shell.launch()
        // Selecting the tab navigates asynchronously, so the destination is polled.
        main.binding.bottomNavigation.selectedItemId = R.id.navigation_my_activities
        shell.waitUntil { shell.at(R.id.myActivitiesFragment) }
    }

    @Test
    fun hubShowsTodaysWaterAndTheTimeToTheWakeUpAlarm() {
        openHub()
        // "200.0" is the stored float value as the hub prints it.
        shell.waitUntil { text(R.id.txt_water_today) == "200.0" && text(R.id.txt_sleep_time).isNotEmpty() }
        assertEquals(wakeUp.getTimeUntilAlarm(app), text(R.id.txt_sleep_time))
    }

    @Test
    fun sleepCardOpensTheSleepScreenWithTheWakeUpAlarmsTimes() {
        openHub()
        shell.shown().requireView().findViewById<View>(R.id.layout_sleep)!!.performClick()
        // The second counted tap reaches the rate dialog's start point; closing it lets the card navigate.
        shell.waitUntil { main.supportFragmentManager.findFragmentByTag("RATE_DIALOG") != null }
        (main.supportFragmentManager.findFragmentByTag("RATE_DIALOG") as DialogFragment).dismiss()
        // The destination changes before the sleep fragment has a view and binds its text, so all
        // three are polled together.
        shell.waitUntil { shell.at(R.id.sleepFragment) && shell.shown().view != null && text(R.id.txt_bed_time) == "22:45" }
        assertEquals(wakeUp.getTimeUntilAlarm(app), text(R.id.txt_sleep_time))
    }

    @Test
    fun toolbarOpensTheDrawer() {
        openHub()
        shell.shown().requireView().findViewById<View>(R.id.toolbar)!!
            .findViewById<View>(lib.module.alarm.core.R.id.btn_left)!!.performClick()
        val drawer = main.binding.drawerLayout
        shell.waitUntil { drawer.computeScroll(); drawer.isDrawerOpen(GravityCompat.START) } // no frames drawn here: settle the slide
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
    }
}
