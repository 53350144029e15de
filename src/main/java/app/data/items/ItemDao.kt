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
     * Belirtilen esikten onceki kayitlari siler.
     *
     * @param threshold Silme esigi
     */
    suspend fun deleteBefore(threshold: Long)

    suspend fun edit(record: Task)
}
