/*
 * Runs the DAO's disableAll, or its single-id disable, on the IO dispatcher. For the single-id
 * call, the Int id is widened to Long.
 */
package app.usecase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import localstorage.AlarmDao

class AlarmStoreDisableUsecase constructor(private val repository: AlarmDao) {
    suspend fun disableAll() = withContext(Dispatchers.IO) {
        repository.disableAll()
    }

    suspend fun disable(id:Int) = withContext(Dispatchers.IO) {
        repository.disable(id.toLong())
    }
}
