package com.lorvirio.alarmsounds.alarmappforwakeup.presentation.myactivities

import android.Manifest
import android.app.AlarmManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.di.WaterReminderDaoProvider
import app.di.WaterReminderDatabaseProvider
import app.reminder.prefs.SharedImpl
import com.helper.ads.library.core.utils.RateDialogHelper
import com.lorvirio.alarmsounds.alarmappforwakeup.R
import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.MainActivity
import interval.ReminderInterval
import java.time.Duration
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import lib.module.waterreminder.R as WR
import lib.module.waterreminder.receiver.WaterReminderReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlarmManager

/** The water reminder as reached from MainActivity's my-activities tab on the real graph. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class WaterFromShellTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private fun drinks() = runBlocking(Dispatchers.IO) {
        WaterReminderDaoProvider.provideWaterReminderDao(WaterReminderDatabaseProvider.provideWaterReminderDatabase(app)).getAllReminders()
    }
    private lateinit var main: MainActivity

    @Before
    fun setUp() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        RateDialogHelper.resetCount(null)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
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

    private fun view(id: Int): View = shown().requireView().findViewById<View>(id)!!

    private fun destination() = main.findNavController(R.id.nav_host_fragment).currentDestination?.id

    /** MainActivity → my-activities tab → water card: the reminder screen. */
    private fun openWater() {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.bottomNavigation.selectedItemId = R.id.navigation_my_activities
        waitUntil { destination() == R.id.myActivitiesFragment }
        view(R.id.layout_water_reminder).performClick()
        waitUntil { destination() == WR.id.waterReminderFragment }
    }

    @Test
    fun addDrinkStoresItAndShowsTodaysIntake() {
        openWater()
        view(WR.id.btn_plus).performClick()
        waitUntil { (view(WR.id.txt_current_water_value) as TextView).text.toString() == "200.0" }
        assertEquals(200f, drinks().single().value)
        assertEquals("10%", (view(WR.id.txt_current_water_percent) as TextView).text.toString())
    }

    @Test
    fun intervalChosenInReminderSettingsIsStoredAndScheduledInsideTheWindow() {
        openWater()
        view(WR.id.layout_set_reminder).performClick()
        waitUntil { destination() == WR.id.reminderFragment }
        val recycler = view(WR.id.recycler) as RecyclerView
        waitUntil { recycler.childCount > 1 }
        recycler.getChildAt(1).performClick()
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        fun reminder() = alarms.scheduledAlarms.singleOrNull {
            shadowOf(it.operation).savedIntent.component?.className == WaterReminderReceiver::class.java.name
        }
        waitUntil { reminder() != null }
        val shared = SharedImpl(app)
        runBlocking {
            assertEquals(ReminderInterval.INTERVAL_30, shared.getReminderInterval())
            assertTrue(shared.observeReminderActive().first())
        }
        val at = Calendar.getInstance().apply { timeInMillis = reminder()!!.triggerAtTime }
        val minute = at.get(Calendar.HOUR_OF_DAY) * 60 + at.get(Calendar.MINUTE)
        assertTrue("$at outside 9:30–22:30", minute in 9 * 60 + 30..22 * 60 + 30 && minute % 30 == 0)
    }

    @Test
    fun summaryShowsTodaysRecords() {
        openWater()
        view(WR.id.btn_plus).performClick()
        view(WR.id.btn_plus).performClick()
        waitUntil { drinks().size == 2 }
        view(WR.id.layout_summary).performClick()
        waitUntil { destination() == WR.id.summaryFragment }
        val days = view(WR.id.recycler) as RecyclerView
        val today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH).toString()
        waitUntil { (0 until days.childCount).any { days.getChildAt(it).findViewById<TextView>(WR.id.txt_day)?.text == today } }
        (0 until days.childCount).map { days.getChildAt(it) }
            .first { it.findViewById<TextView>(WR.id.txt_day)?.text == today }.performClick()
        val records = view(WR.id.recycler_records) as RecyclerView
        waitUntil { records.childCount == 2 }
        assertEquals("200.0 ml", records.getChildAt(0).findViewById<TextView>(WR.id.txtValueAndUnit)!!.text.toString())
    }
}
