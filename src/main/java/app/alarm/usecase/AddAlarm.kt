/*
 * Stores a new alarm and schedules it on the default dispatcher, returning the Date the scheduler
 * computes for it.
 */
package app.alarm.usecase

import alarm.detect.AlarmTimeCalculator
import app.alarm.AlarmScheduler
import app.alarm.model.AlarmModel
import app.usecase.AlarmStoreAddUsecase
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddAlarm(
    private val addUsecase: AlarmStoreAddUsecase,
    private val scheduler: AlarmScheduler
) {
    suspend fun add(
        model: AlarmModel,
        exactAlarm: Boolean
    ): Date = withContext(Dispatchers.Default) {
        // The calculator runs on the model before it is stored and scheduled, and its return value
        // is not used here.
        AlarmTimeCalculator.computeAlarmTime(model)
        addUsecase.addAlarm(model)
        // The double-bang throws NullPointerException if the scheduler returns null, after the
        // alarm has already been stored.
        scheduler.computeAlarmTime(model, exactAlarm)!!
    }
}
