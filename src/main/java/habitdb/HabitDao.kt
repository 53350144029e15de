/*
 * Room DAO for the habit_tracker table. Suspend functions insert, update and delete rows, and
 * insert returns the new row id. getAll and getCurrent return Flows that emit again when the table
 * changes.
 */
package habitdb

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import entity.HabitTrackerEntity
import kotlinx.coroutines.flow.Flow
import lib.module.habittracker.domain.HabitModel

@Dao
interface HabitDao {
    @Insert
    suspend fun insert(entity: HabitTrackerEntity): Long

    @Update
    suspend fun update(entity: HabitTrackerEntity)

    /**
     * Deleting an id that matches no row changes nothing.
     */
    @Query("DELETE FROM habit_tracker WHERE id = :id")
    suspend fun delete(id: Long)

    /**
     * Returns null when no row has the given id.
     */
    @Query("SELECT * FROM habit_tracker WHERE id = :id")
    suspend fun getById(id: Long): HabitTrackerEntity?

    @Query("SELECT * FROM habit_tracker")
    fun getAll(): Flow<List<HabitTrackerEntity>>

    /** The habit added last: the one the alarm screen shows. */
    @Query("SELECT * FROM habit_tracker ORDER BY id DESC LIMIT 1")
    fun getCurrent(): Flow<HabitModel?>
}
