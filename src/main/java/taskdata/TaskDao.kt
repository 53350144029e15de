package taskdata

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import task.data.TaskEntity

@Dao
interface TaskDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: TaskEntity): Long

    @Update
    suspend fun update(entity: TaskEntity)

    @Query("SELECT * FROM tasks WHERE id = :id")
    suspend fun getById(id: Long): TaskEntity?

    @Query("SELECT * FROM tasks")
    fun observeAll(): Flow<List<TaskEntity>>

    /** Deletes the task whose id is given (the to-do list deletes one done task at a time). */
    @Query("DELETE FROM tasks WHERE id = :id")
    suspend fun deleteBefore(id: Long)
}
