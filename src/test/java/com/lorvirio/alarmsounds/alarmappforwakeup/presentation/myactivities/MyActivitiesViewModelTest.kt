/*
 * Builds MyActivitiesViewModel directly on in-memory Room databases for alarms and water, without
 * any activity. It stores one wake-up alarm and two default water records through the use cases,
 * then takes the first value of each flow. The two adds sum to 400 ml, so each contributes 200 ml,
 * the same value the hub shows for one record.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation.myactivities

import alarm.di.AlarmDaoAdapter
import androidx.room.Room
import app.alarm.model.AlarmModel
import app.reminder.prefs.SharedImpl
import app.usecase.AlarmStoreAddUsecase
import app.usecase.AlarmStoreGetUsecase
import com.lorvirio.alarmsounds.alarmappforwakeup.data.local.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import lib.module.waterreminder.data.local.WaterReminderDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import reminder.WaterReminderDao_Impl
import reminders.AlarmType
import repository.ReminderRepositoryImpl
import units.AppUnit
import waterusecase.WaterReminderStoreAddUsecase
import waterusecase.WaterReminderStoreGetUsecase

@RunWith(RobolectricTestRunner::class)
class MyActivitiesViewModelTest {
    private val ctx = RuntimeEnvironment.getApplication()

    @Test
    fun showsTodaysWaterAndTheSleepOfTheWakeUpAlarm() = runBlocking {
        val alarmDb = Room.inMemoryDatabaseBuilder(ctx, AppDatabase::class.java).build()
        // The alarm DAO is adapted for the add use case, while the get use case takes the raw DAO.
        val alarms = AlarmDaoAdapter.adapt(alarmDb.getAlarmDao())
        val waterDb = Room.inMemoryDatabaseBuilder(ctx, WaterReminderDatabase::class.java).build()
        // The repository wraps the generated DAO directly, so it uses this in-memory database and
        // not the app's provider.
        val water = ReminderRepositoryImpl(WaterReminderDao_Impl(waterDb))
        val shared = SharedImpl(ctx)
        val vm = MyActivitiesViewModel(ctx, AlarmStoreGetUsecase(alarmDb.getAlarmDao()),
            WaterReminderStoreGetUsecase(water, shared))

        val wakeUp = AlarmModel(title = null, hourWake = 7, minuteWake = 0, type = AlarmType.WAKE_UP,
            hourBed = 22, minuteBed = 45)
        AlarmStoreAddUsecase(alarms).addAlarm(wakeUp)
        WaterReminderStoreAddUsecase(water, shared).add()
        WaterReminderStoreAddUsecase(water, shared).add()

        // The bed time of 22:45 is emitted as a zero-padded "HH:mm" string.
        assertEquals("22:45", vm.sleepTimeDuration.first())
        assertEquals(wakeUp.getTimeUntilAlarm(ctx), vm.sleepDurationFlow.first())
        // The pair carries the summed amount and its unit.
        assertEquals(400f to AppUnit.ML, vm.drinkedWatersFlow.first())
        alarmDb.close()
        waterDb.close()
    }
}
