/*
 * Tests AlarmViewModel without the app's graph. It runs on a plain Application with an in-memory
 * database, and wires the add, edit, disable-all and delete use cases by hand on the dao, each
 * with its own AlarmScheduler on the reminder callback. One test checks that a quick alarm is
 * stored with the given volume and vibration and scheduled once, about fifteen minutes ahead. The
 * other checks that without notification permission, adding an alarm ends with every stored alarm
 * disabled and nothing scheduled.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation.alarm

import alarm.di.AlarmDaoAdapter
import org.robolectric.annotation.Config
import alarm.di.AppDaoModule
import alarm.di.ReminderModule
import android.Manifest
import android.app.AlarmManager
import androidx.room.Room
import app.alarm.AlarmScheduler
import app.alarm.model.AlarmModel
import app.alarm.usecase.AddAlarm
import app.alarm.usecase.DeleteAlarm
import app.alarm.usecase.DisableAllAlarms
import app.alarm.usecase.EditAlarm
import app.usecase.AlarmStoreAddUsecase
import app.usecase.AlarmStoreDeleteUsecase
import app.usecase.AlarmStoreDisableUsecase
import app.usecase.AlarmStoreEditUsecase
import app.usecase.AlarmStoreGetUsecase
import com.lorvirio.alarmsounds.alarmappforwakeup.feature.alarm.waitUntil
import com.lorvirio.alarmsounds.alarmappforwakeup.data.local.AppDatabase
import java.util.Calendar
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import reminders.AlarmType

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AlarmViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Each test instance gets its own in-memory database, so no rows carry over from one test to
     * the next.
     */
    private val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
    private val dao = AppDaoModule.provideAppDao(db)
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))

    private fun viewModel(): AlarmViewModel {
        // The write use cases go through the adapted store, while the get use case reads the dao
        // directly; both work on the same db.
        val store = AlarmDaoAdapter.adapt(dao)
        val get = AlarmStoreGetUsecase(dao)
        // A local function, so each use case receives a separate scheduler instance.
        fun scheduler() = AlarmScheduler(ReminderModule.provideReminderCallback(app))
        return AlarmViewModel(
            app, AddAlarm(AlarmStoreAddUsecase(store), scheduler()),
            EditAlarm(AlarmStoreEditUsecase(store), get, scheduler()),
            DisableAllAlarms(get, AlarmStoreDisableUsecase(store), scheduler()),
            DeleteAlarm(AlarmStoreDeleteUsecase(store), scheduler()), get
        )
    }

    @Test
    fun quickAlarmIsStoredAndScheduledOnceInTheChosenMinutes() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The expected time is taken before the call, so the stored minute can be equal to it or
        // one minute later.
        val inFifteen = Calendar.getInstance().apply { add(Calendar.MINUTE, 15) }
        runBlocking { viewModel().addQuickAlarm(15, 60, false) }
        waitUntil { alarms.scheduledAlarms.isNotEmpty() }

        val row = runBlocking { AlarmStoreGetUsecase(dao).alarmListFlow().first() }.single()
        val minuteOfDay = inFifteen[Calendar.HOUR_OF_DAY] * 60 + inFifteen[Calendar.MINUTE]
        // floorMod over the 1440 minutes of a day compares minute of day across midnight. For
        // example, expected 23:59 (1439) and stored 00:00 (0) give floorMod(0 - 1439, 1440) = 1,
        // which passes. A stored minute earlier than expected would wrap to near 1440 and fail.
        assertTrue(Math.floorMod(row.hourWake * 60 + row.minuteWake - minuteOfDay, 1440) <= 1)
        assertEquals(60, row.soundVolume)
        assertFalse(row.isVibrate)
        val intent = shadowOf(alarms.scheduledAlarms.single().operation).savedIntent
        // The single scheduled entry must be of the one-shot "ONCE" type.
        assertEquals("ONCE", intent.getStringExtra("intent.extra.type"))
    }

    @Test
    fun withoutNotificationPermissionEveryAlarmIsDisabledAndNothingScheduled() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val stored = AlarmModel(title = "Old", isEnabled = true, type = AlarmType.NORMAL)
        // The older alarm is inserted through the adapter, and the returned id is kept on the
        // model so the row can be read back later.
        stored.alarmId = runBlocking { AlarmDaoAdapter.adapt(dao).insert(stored) }
        viewModel().addAlarm(AlarmModel(title = "New"))
        // After the new alarm is added, the older enabled row must end up disabled, with no
        // enabled ids left and nothing scheduled.
        waitUntil { dao.getById(stored.alarmId)?.isEnabled == false }
        assertTrue(dao.getEnabledAlarmIds().isEmpty())
        assertTrue(alarms.scheduledAlarms.isEmpty())
    }
}
