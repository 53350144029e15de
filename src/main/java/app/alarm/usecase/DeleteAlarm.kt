/*
 * Deletes one alarm by id on the default dispatcher, calling the scheduler first and the store
 * second.
 */
package app.alarm.usecase

import app.alarm.AlarmScheduler
import app.usecase.AlarmStoreDeleteUsecase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteAlarm(
    private val deleteUsecase: AlarmStoreDeleteUsecase,
    private val scheduler: AlarmScheduler
) {
    suspend fun delete(id: Int) = withContext(Dispatchers.Default) {
        // Runs before the store deletion, so the scheduler still gets the id while the record
        // exists.
        scheduler.scheduleOffset(id)
        deleteUsecase.deleteAlarm(id)
    }
}
