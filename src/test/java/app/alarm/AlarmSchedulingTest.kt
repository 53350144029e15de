package app.alarm

import alarm.di.AlarmDaoAdapter
import org.robolectric.annotation.Config
import alarm.di.AppDaoModule
import alarm.di.ReminderModule
import android.app.AlarmManager
import android.app.Application
import androidx.room.Room
import app.alarm.db.AlarmDao
import app.alarm.model.AlarmModel
import app.alarm.usecase.AddAlarm
import app.alarm.usecase.DeleteAlarm
import app.alarm.usecase.EditAlarm
import app.usecase.AlarmStoreAddUsecase
import app.usecase.AlarmStoreDeleteUsecase
import app.usecase.AlarmStoreEditUsecase
import app.usecase.AlarmStoreGetUsecase
import com.lorvirio.alarmsounds.alarmappforwakeup.data.local.AppDatabase
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import reminders.AlarmType

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AlarmSchedulingTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))
    private lateinit var db: AppDatabase
    private lateinit var dao: AlarmDao

    @Before
    fun setUp() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        dao = AppDaoModule.provideAppDao(db)
    }

    @After
    fun tearDown() = db.close()

    private fun scheduler() = AlarmScheduler(ReminderModule.provideReminderCallback(app))
    private fun getUsecase() = AlarmStoreGetUsecase(dao)
    private fun editAlarm() = EditAlarm(AlarmStoreEditUsecase(AlarmDaoAdapter.adapt(dao)), getUsecase(), scheduler())

    private fun addAlarm(model: AlarmModel) = runBlocking {
        AddAlarm(AlarmStoreAddUsecase(AlarmDaoAdapter.adapt(dao)), scheduler()).add(model, true)
    }

    @Test
    fun addStoresTheRowAndSchedulesItsBroadcast() {
        val model = AlarmModel(title = "Work", hourWake = 6, minuteWake = 45, daysList = listOf(Calendar.MONDAY))
        val ringsAt = addAlarm(model)

        val row = dao.getById(model.alarmId)!!
        assertEquals("Work", row.title)
        assertEquals(listOf(Calendar.MONDAY), row.daysList)
        assertEquals(ringsAt, row.nextAlarmDate)

        val scheduled = alarms.scheduledAlarms.single()
        assertEquals(ringsAt.time, scheduled.triggerAtMs)
        val intent = shadowOf(scheduled.operation).savedIntent
        assertEquals("com.lorvirio.alarmsounds.alarmappforwakeup.ACTION_INEXACT_FIRED", intent.action)
        assertEquals(model.alarmId!!.toInt(), intent.getIntExtra("intent.extra.alarm", -1))
        assertEquals("NORMAL", intent.getStringExtra("intent.extra.type"))
    }

    @Test
    fun alarmWithoutDaysIsScheduledOnce() {
        addAlarm(AlarmModel(title = "Nap", daysList = emptyList()))
        val intent = shadowOf(alarms.scheduledAlarms.single().operation).savedIntent
        assertEquals("ONCE", intent.getStringExtra("intent.extra.type"))
    }

    @Test
    fun wakeUpAlarmAlsoSchedulesBedTimeBetweenNowAndWaking() {
        val now = Calendar.getInstance()
        val bed = (now.clone() as Calendar).apply { add(Calendar.MINUTE, 30) }
        val wake = (now.clone() as Calendar).apply { add(Calendar.MINUTE, 90) }
        // Only when bed and wake time fall on the same day is the bed-time call certain to lie ahead.
        if (bed[Calendar.DAY_OF_YEAR] != wake[Calendar.DAY_OF_YEAR]) return
        val model = AlarmModel(
            title = null, type = AlarmType.WAKE_UP, hourWake = wake[Calendar.HOUR_OF_DAY], minuteWake = wake[Calendar.MINUTE],
            hourBed = bed[Calendar.HOUR_OF_DAY], minuteBed = bed[Calendar.MINUTE], daysList = emptyList()
        )
        addAlarm(model)
        val actions = alarms.scheduledAlarms.map { shadowOf(it.operation).savedIntent.action }
        assertEquals(2, actions.size)
        assertTrue(actions.contains("com.lorvirio.alarmsounds.alarmappforwakeup.ACTION_BED_TIME"))
    }

    @Test
    fun deleteCancelsTheBroadcastAndRemovesTheRow() {
        val model = AlarmModel(title = "Gym")
        addAlarm(model)
        runBlocking { DeleteAlarm(AlarmStoreDeleteUsecase(AlarmDaoAdapter.adapt(dao)), scheduler()).delete(model.alarmId!!.toInt()) }
        assertTrue(alarms.scheduledAlarms.isEmpty())
        assertNull(dao.getById(model.alarmId))
    }

    @Test
    fun disablingCancelsAndEnablingSchedulesAgain() {
        val model = AlarmModel(title = "Gym", daysList = listOf(Calendar.SUNDAY))
        addAlarm(model)
        runBlocking { editAlarm().applyChange(model, false, true) }
        assertTrue(alarms.scheduledAlarms.isEmpty())
        assertFalse(dao.getById(model.alarmId)!!.isEnabled)

        runBlocking { editAlarm().edit(model.alarmId!!.toInt(), true, true) }
        assertEquals(1, alarms.scheduledAlarms.size)
        assertTrue(dao.getById(model.alarmId)!!.isEnabled)
    }
}
