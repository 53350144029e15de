/*
 * Room data access for water reminders ordered by date: inserting, listing, deleting by id,
 * reading the newest, and observing reminders strictly inside a date range as a Flow.
 */
package reminder

import reminderentity.WaterReminder
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import java.util.Date

@Dao
abstract class WaterReminderDao {
    @Insert
    abstract fun insert(reminder: WaterReminder): Long

    @Query("Select * From water_reminder order by date ASC")
    abstract fun getAllReminders(): List<WaterReminder>

    @Query("Delete from water_reminder where id=:id")
    abstract fun deleteReminder(id:Long)

    /**
     * Sorting by date descending with LIMIT 1 picks the newest reminder, and an empty table yields
     * null.
     */
    @Query("Select * from water_reminder order by date desc LIMIT 1 ")
    abstract fun getLatestReminder(): WaterReminder?

    @Query("Select * From water_reminder where :start<date and :end>date")
    abstract fun getRemindersBetween(start: Date, end: Date): Flow<List<WaterReminder>>
}
