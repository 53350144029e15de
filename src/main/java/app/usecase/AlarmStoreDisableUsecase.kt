package app.usecase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import localstorage.AlarmDao

class AlarmStoreDisableUsecase constructor(private val repository: AlarmDao) {
    suspend fun all() = withContext(Dispatchers.IO) {
        // Remove All the Alarms
        repository.deleteAll()
    }
    /**
     * Takes a position rather than an alarm id.
     */
    suspend fun invoke(position:Int) = withContext(Dispatchers.IO) {
        repository.deleteByPosition(position)
    }
}
