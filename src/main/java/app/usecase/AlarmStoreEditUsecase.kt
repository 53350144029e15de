package app.usecase

import app.alarm.model.AlarmModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import localstorage.AlarmDao
import reminders.AlarmType
import app.logging.a_2

class AlarmStoreEditUsecase constructor(private val repository: AlarmDao) {

    /**
     * A WAKE_UP alarm is deleted from the store here. Any other type is updated in place.
     */
    suspend fun invoke(alarm: AlarmModel) = withContext(Dispatchers.IO) {
        if (alarm.type == AlarmType.WAKE_UP) {
            wakeUp(alarm)
        } else {
            normal(alarm)
        }
    }

    /**
     * Updates the stored row for this model. The log records its alarmId.
     */
    private suspend fun normal(alarm: AlarmModel) = withContext(Dispatchers.IO) {
        a_2.a.d("AlarmStoreEditUsecase").c("Invoking")
        repository.update(alarm)
        a_2.a.d("AlarmStoreEditUsecase").c("Alarm Edited normal Model : " + alarm.alarmId)
    }

    /**
     * Removes the stored row for this model instead of updating it.
     */
    private suspend fun wakeUp(alarm: AlarmModel) = withContext(Dispatchers.IO) {
        a_2.a.d("AlarmStoreEditUsecase").c("Invoking")
        repository.delete(alarm)
        a_2.a.d("AlarmStoreEditUsecase").c("Alarm Edited wakeUp Model : " + alarm.alarmId)
    }
}
