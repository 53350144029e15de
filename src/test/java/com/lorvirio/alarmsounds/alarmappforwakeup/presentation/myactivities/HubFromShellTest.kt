package com.lorvirio.alarmsounds.alarmappforwakeup.presentation.myactivities

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.room.Room
import app.alarm.model.AlarmModel
import app.di.WaterReminderDaoProvider
import app.di.WaterReminderDatabaseProvider
import app.mapper.toEntity
import com.helper.ads.library.core.utils.RateDialogHelper
import com.lorvirio.alarmsounds.alarmappforwakeup.R
import com.lorvirio.alarmsounds.alarmappforwakeup.data.local.AppDatabase
import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.MainActivity
import java.time.Duration
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import reminderentity.WaterReminder
import reminders.AlarmType
import units.AppUnit

/** The my-activities hub and the sleep screen as reached from MainActivity on the real graph. */
@RunWith(RobolectricTestRunner::class)
class HubFromShellTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var main: MainActivity
    private val wakeUp = AlarmModel(title = null, hourWake = 7, minuteWake = 0, type = AlarmType.WAKE_UP,
        hourBed = 22, minuteBed = 45)

    @Before
    fun store() {
        val db = Room.databaseBuilder(app, AppDatabase::class.java, AppDatabase.NAME).allowMainThreadQueries().build()
        db.getAlarmDao().insert(wakeUp.toEntity())
        db.close()
        runBlocking(Dispatchers.IO) {
            WaterReminderDaoProvider.provideWaterReminderDao(WaterReminderDatabaseProvider.provideWaterReminderDatabase(app))
                .insert(WaterReminder(date = Date(), value = 200f, unit = AppUnit.ML))
        }
        RateDialogHelper.resetCount(null)
    }

    private fun waitUntil(check: () -> Boolean) {
        repeat(150) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (check()) return
            Thread.sleep(20)
        }
        throw AssertionError("not reached at ${main.findNavController(R.id.nav_host_fragment).currentDestination}")
    }

    private fun shown(): Fragment = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        .childFragmentManager.fragments.last()

    private fun text(id: Int) = shown().requireView().findViewById<TextView>(id)!!.text.toString()

    private fun destination() = main.findNavController(R.id.nav_host_fragment).currentDestination?.id

    private fun openHub() {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.bottomNavigation.selectedItemId = R.id.navigation_my_activities
        waitUntil { destination() == R.id.myActivitiesFragment }
    }

    @Test
    fun hubShowsTodaysWaterAndTheTimeToTheWakeUpAlarm() {
        openHub()
        waitUntil { text(R.id.txt_water_today) == "200.0" && text(R.id.txt_sleep_time).isNotEmpty() }
        assertEquals(wakeUp.getTimeUntilAlarm(app), text(R.id.txt_sleep_time))
    }

    @Test
    fun sleepCardOpensTheSleepScreenWithTheWakeUpAlarmsTimes() {
        openHub()
        shown().requireView().findViewById<View>(R.id.layout_sleep)!!.performClick()
        // The second counted tap reaches the rate dialog's start point; closing it lets the card navigate.
        waitUntil { main.supportFragmentManager.findFragmentByTag("RATE_DIALOG") != null }
        (main.supportFragmentManager.findFragmentByTag("RATE_DIALOG") as DialogFragment).dismiss()
        waitUntil { destination() == R.id.sleepFragment && shown().view != null && text(R.id.txt_bed_time) == "22:45" }
        assertEquals(wakeUp.getTimeUntilAlarm(app), text(R.id.txt_sleep_time))
    }

    @Test
    fun toolbarOpensTheDrawer() {
        openHub()
        shown().requireView().findViewById<View>(R.id.toolbar)!!
            .findViewById<View>(lib.module.alarm.core.R.id.btn_left)!!.performClick()
        val drawer = main.binding.drawerLayout
        waitUntil { drawer.computeScroll(); drawer.isDrawerOpen(GravityCompat.START) } // no frames drawn here: settle the slide
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
    }
}
