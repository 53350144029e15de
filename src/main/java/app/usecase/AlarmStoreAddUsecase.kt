/*
 * Inserts an alarm on the IO dispatcher and writes the id returned by insert back into the model
 * that was passed in.
 */
package app.usecase

import app.alarm.model.AlarmModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import localstorage.AlarmDao

class AlarmStoreAddUsecase constructor(private val repository: AlarmDao) {
    suspend fun addAlarm(model: AlarmModel) =
            withContext(Dispatchers.IO) {
                val id: Long = repository.insert(model)
                model.alarmId = id
            }

}
