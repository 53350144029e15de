package com.lorvirio.alarmsounds.alarmappforwakeup.presentation.alarm

import alarm.di.AppDaoModule
import android.Manifest
import android.app.AlarmManager
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import app.alarm.model.AlarmModel
import app.mapper.toEntity
import com.lorvirio.alarmsounds.alarmappforwakeup.R
import com.lorvirio.alarmsounds.alarmappforwakeup.data.local.AppDatabase
import com.lorvirio.alarmsounds.alarmappforwakeup.databinding.ItemAlarmListBinding
import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.MainActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import reminders.AlarmType

/** The alarm screens as reached from MainActivity on the real graph. */
@RunWith(RobolectricTestRunner::class)
class AlarmScreensFromShellTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))
    private lateinit var db: AppDatabase
    private val dao get() = AppDaoModule.provideAppDao(db)
    private lateinit var main: MainActivity

    @Before
    fun setUp() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        db = Room.databaseBuilder(app, AppDatabase::class.java, AppDatabase.NAME).allowMainThreadQueries().build()
    }

    @After
    fun tearDown() = db.close()

    private fun idle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(5)
    }

    private fun waitUntil(check: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (check()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not reached at ${main.findNavController(R.id.nav_host_fragment).currentDestination}")
    }

    private fun store(title: String, enabled: Boolean = true): Long =
        db.getAlarmDao().insert(AlarmModel(title = title, hourWake = 7, minuteWake = 30, isEnabled = enabled, type = AlarmType.NORMAL).toEntity())

    private fun launch() {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
    }

    private fun shown(): Fragment = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        .childFragmentManager.fragments.last()

    private fun currentDestination() = main.findNavController(R.id.nav_host_fragment).currentDestination?.id

    private fun listRow(title: String): ItemAlarmListBinding {
        val list = shown() as AlarmListFragment
        val recycler: RecyclerView = list.binding!!.recyclerAlarms
        var row: ItemAlarmListBinding? = null
        waitUntil {
            recycler.measure(0, 0); recycler.layout(0, 0, 1080, 1920)
            row = (0 until recycler.childCount).map { ItemAlarmListBinding.bind(recycler.getChildAt(it)) }
                .firstOrNull { it.txtAlarmTitle.text.toString() == title }
            row != null
        }
        return row!!
    }

    private fun scheduledFor(id: Long?) = alarms.scheduledAlarms.filter {
        shadowOf(it.operation).savedIntent.getIntExtra("intent.extra.alarm", -1) == id?.toInt()
    }

    private fun pressedClick(view: View) { view.isPressed = true; view.performClick() }

    @Test
    fun listShowsStoredNormalAlarm() {
        store("Work")
        launch()
        assertEquals("07:30", listRow("Work").txtAlarmValue.text.toString())
    }

    @Test
    fun deleteFromListRemovesRow() {
        val id = store("Gone")
        launch()
        listRow("Gone").btnDelete.performClick()
        waitUntil { dao.getById(id) == null }
        assertNull(dao.getById(id))
    }

    @Test
    fun listSwitchDisablesAndEnables() {
        val id = store("Switch", enabled = false)
        launch()
        val switch = listRow("Switch").switchAlarm
        pressedClick(switch)
        waitUntil { dao.getById(id)?.isEnabled == true && scheduledFor(id).size == 1 }
        pressedClick(switch)
        waitUntil { dao.getById(id)?.isEnabled == false }
        assertTrue(scheduledFor(id).isEmpty())
    }

    @Test
    fun quickAlarmDialogStoresAndSchedulesOnce() {
        launch()
        val list = shown() as AlarmListFragment
        list.binding!!.btnAddAlarm.performClick()
        list.binding!!.btnAddQuickAlarm.performClick()
        waitUntil { currentDestination() == R.id.quickAlarmDialogFragment }
        val dialog = shown() as QuickAlarmDialogFragment
        dialog.binding!!.btnSave.performClick()
        waitUntil { alarms.scheduledAlarms.any { shadowOf(it.operation).savedIntent.getStringExtra("intent.extra.type") == "ONCE" } }
        val once = alarms.scheduledAlarms.single { shadowOf(it.operation).savedIntent.getStringExtra("intent.extra.type") == "ONCE" }
        val id = shadowOf(once.operation).savedIntent.getIntExtra("intent.extra.alarm", -1)
        assertTrue(dao.getById(id.toLong())!!.isEnabled)
    }
}
