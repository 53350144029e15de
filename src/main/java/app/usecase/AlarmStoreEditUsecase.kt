/*
 * Saves changes to an alarm through the DAO's update on the IO dispatcher, logging before and
 * after the write. Wake-up alarms and all other types take separate branches, which perform the
 * same update and differ only in their log text.
 */
package app.usecase

import app.alarm.model.AlarmModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import localstorage.AlarmDao
import reminders.AlarmType
import app.logging.Timber

class AlarmStoreEditUsecase constructor(private val repository: AlarmDao) {

    suspend fun edit(alarm: AlarmModel) = withContext(Dispatchers.IO) {
        if (alarm.type == AlarmType.WAKE_UP) {
            wakeUp(alarm)
        } else {
            normal(alarm)
        }
    }

    private suspend fun normal(alarm: AlarmModel) = withContext(Dispatchers.IO) {
        Timber.tag("AlarmStoreEditUsecase").i("Invoking")
        repository.update(alarm)
        // This line runs only after update returns, so a failed update leaves no "edited" log
        // entry.
        Timber.tag("AlarmStoreEditUsecase").i("Alarm Edited normal Model : " + alarm.alarmId)
    }

    private suspend fun wakeUp(alarm: AlarmModel) = withContext(Dispatchers.IO) {
        Timber.tag("AlarmStoreEditUsecase").i("Invoking")
        repository.update(alarm)
        Timber.tag("AlarmStoreEditUsecase").i("Alarm Edited wakeUp Model : " + alarm.alarmId)
    }
}
