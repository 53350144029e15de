/*
 * Deletes one alarm by id on the IO dispatcher, widening the Int id to the Long key the DAO takes.
 */
package app.usecase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import localstorage.AlarmDao

class AlarmStoreDeleteUsecase constructor(private val repository: AlarmDao) {

    suspend fun deleteAlarm(id: Int) = withContext(Dispatchers.IO) {
        repository.deleteById(id.toLong())
    }

}
