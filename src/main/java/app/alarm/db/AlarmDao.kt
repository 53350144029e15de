/*
 * Declares the Room queries over the alarm table that the adapter and the get use case call. The
 * plain methods run synchronously on the calling thread, while the Flow queries re-emit whenever
 * the table changes.
 */
package app.alarm.db

import alarm.data.entity.AlarmEntity
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import reminders.AlarmType

/** Room DAO of the `alarm` table; AlarmDaoImpl is its implementation. */
@Dao
abstract class AlarmDao {
    @Insert
    abstract fun insert(alarm: AlarmEntity): Long

    @Query("Delete from alarm where id=?")
    abstract fun deleteById(id: Long)

    @Query("Update alarm set isEnabled=0 where isEnabled=1")
    abstract fun disableAll()

    @Update
    abstract fun update(alarm: AlarmEntity)

    /**
     * A null id makes the test id=NULL, which matches no row in SQL, so the result is null.
     */
    @Query("Select * from alarm where id=? LIMIT 1 ")
    abstract fun getById(id: Long?): AlarmEntity?

    @Query("Select * From alarm where isEnabled=1")
    abstract fun getEnabledAlarms(): List<AlarmEntity>

    @Query("Select id From alarm where isEnabled=1")
    abstract fun getEnabledAlarmIds(): List<Long>

    @Query("Select * From alarm where isEnabled = 1 order by nextAlarmDate ASC LIMIT 1 ")
    abstract fun getNextEnabledAlarmFlow(): Flow<AlarmEntity?>

    /**
     * "not isEnabled" is 0 for enabled rows, so enabled alarms sort first: an enabled 9:00 comes
     * before a disabled 7:00. Ties then sort by hourWake and minuteWake.
     */
    @Query("Select * From alarm WHERE type=? Order By not isEnabled,hourWake,minuteWake  ")
    abstract fun getAlarmsByTypeFlow(alarmType: AlarmType): Flow<List<AlarmEntity>>

    @Query("Select * From alarm where type=? LIMIT 1  ")
    abstract fun getFirstAlarmByTypeFlow(type: AlarmType): Flow<AlarmEntity?>

    @Query("Select id From alarm LIMIT 1")
    abstract fun observeAlarm(): Flow<AlarmEntity?>
}
