package app.data.items

import app.todo.Task
import kotlinx.coroutines.flow.Flow

/**
 * Mutating calls suspend and must run in a coroutine, while observeAll returns a Flow instead.
 */
interface ItemDao {

    suspend fun upsert(record: Task): Task?

    /**
     * Tum kayitlari dinler.
     */
    fun observeAll(): Flow<List<Task>>

    /**
     * Deletes the record whose id is given (the to-do list deletes one done task at a time).
     *
     * @param threshold the id of the record
     */
    suspend fun deleteBefore(threshold: Long)

    suspend fun edit(record: Task)
}
