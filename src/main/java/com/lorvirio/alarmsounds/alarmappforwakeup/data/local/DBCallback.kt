/*
 * Seeds the alarm table when Room first creates the database. onCreate reads the first value of
 * the DAO's alarm flow in the given scope. If that value is null, insertIfNeed launches a second
 * coroutine on the IO dispatcher, which builds a default alarm and inserts it. The DAO comes from
 * a Provider and is fetched only inside those coroutines, not when the callback is built.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.data.local

import app.logging.Timber
import alarm.data.entity.AlarmEntity
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import app.alarm.db.AlarmDao
import java.util.Calendar
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import reminders.AlarmType

class DBCallback(
    private val scope: CoroutineScope,
    private val provider: Provider<AlarmDao>
) : RoomDatabase.Callback() {

    private val TAG = "DBCallback"

    companion object {
        const val NORMAL_ALARM_WAKE_HOUR = 10
        const val NORMAL_ALARM_WAKE_MINUTE = 30

        const val WAKE_UP_ALARM_BED_HOUR = 22
        const val WAKE_UP_ALARM_BED_MINUTE = 0

        const val WAKE_UP_ALARM_WAKE_HOUR = 7
        const val WAKE_UP_ALARM_WAKE_MINUTE = 30
    }

    /**
     * Builds a disabled Monday-to-Friday alarm. false gives a normal alarm at 10:30 with no bed
     * time; true gives a wake-up alarm that wakes at 7:30 with a bed time of 22:00.
     */
    private fun generateAlarmValues(isWakeUp: Boolean): AlarmEntity {

        val hour = if (isWakeUp) WAKE_UP_ALARM_WAKE_HOUR else NORMAL_ALARM_WAKE_HOUR

        val minute = if (isWakeUp) WAKE_UP_ALARM_WAKE_MINUTE else NORMAL_ALARM_WAKE_MINUTE

        val bedTime = if (isWakeUp) WAKE_UP_ALARM_BED_HOUR else null

        val bedTimeMinute = if (isWakeUp) WAKE_UP_ALARM_BED_MINUTE else null


        return AlarmEntity(
            hourWake = hour,
            type = if (isWakeUp) AlarmType.WAKE_UP else AlarmType.NORMAL,
            hourBed = bedTime,
            minuteWake = minute,
            minuteBed = bedTimeMinute,
            daysList = listOf(
                Calendar.MONDAY,
                Calendar.TUESDAY,
                Calendar.WEDNESDAY,
                Calendar.THURSDAY,
                Calendar.FRIDAY
            ),
            isEnabled = false
        )
    }

    private fun insertIfNeed() {
        scope.launch(Dispatchers.IO) {

            val alarm = generateAlarmValues(false) //Currently we are inserting normal Alarm.


            val result = provider.get().insert(alarm = alarm)
            Timber.tag(TAG).d("Insert Result : 1: ${-500} 2 : $result")

        }
    }

    /**
     * Room calls this only when the database file is first created, so the seed is not retried on
     * later opens.
     */
    override fun onCreate(db: SupportSQLiteDatabase) {
        super.onCreate(db)
        scope.launch {

            val alarm = provider.get().observeAlarm().first()

            if (alarm == null)
                insertIfNeed()


            Timber.tag(TAG).d("Is Model Exist ," + (alarm != null))

        }

    }


}
