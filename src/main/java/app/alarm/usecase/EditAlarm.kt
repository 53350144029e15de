/*
 * Changes an alarm's enabled flag and reschedules it accordingly. edit loads the alarm by id and
 * hands it to applyChange, while applyChange can be called directly with a model already in hand.
 * applyChange builds an updated copy, calls the scheduler according to the new flag, and writes
 * the copy to the store last.
 */
package app.alarm.usecase

import alarm.detect.AlarmTimeCalculator
import app.alarm.AlarmScheduler
import app.alarm.model.AlarmModel
import app.usecase.AlarmStoreEditUsecase
import app.usecase.AlarmStoreGetUsecase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.logging.Timber

class EditAlarm(
    private val editUsecase: AlarmStoreEditUsecase,
    private val getUsecase: AlarmStoreGetUsecase,
    private val scheduler: AlarmScheduler
) {

    suspend fun edit(id: Int, isEnabled: Boolean, exactAlarm: Boolean) {
        Timber.tag("EditAlarmUsecase").d("Invoking with id")
        val alarmModel = getUsecase.getById(id)
        // An unknown id is ignored silently, with no scheduling and no store write.
        if (alarmModel != null) {
            applyChange(alarmModel, isEnabled, exactAlarm)
        }
    }


    suspend fun applyChange(
        currentAlarm: AlarmModel, isEnabled: Boolean, exactAlarm: Boolean
    ) = withContext(Dispatchers.Default) {
        Timber.tag("EditAlarmUsecase").d("Invoking with model")
        // copy leaves currentAlarm untouched, so callers still hold the old flag.
        val alarmModel = currentAlarm.copy(isEnabled = isEnabled)
        Timber.tag("EditAlarmUsecase").d("AlarmModel enabled updated to $isEnabled")
        if (alarmModel.isEnabled) {
            // Reached only when isEnabled is true, in which case the time is computed and the
            // alarm is scheduled with the given exact flag.
            AlarmTimeCalculator.computeAlarmTime(alarmModel)
            scheduler.computeAlarmTime(alarmModel, exactAlarm)
            Timber.tag("EditAlarmUsecase").d("Alarm Scheduled with ID : ${currentAlarm.alarmId}")
        } else if (!alarmModel.isEnabled) {
            // A null alarmId is passed through as null.
            scheduler.scheduleOffset(alarmModel.alarmId?.toInt())
            Timber.tag("EditAlarmUsecase").d("Alarm Cancelled with ID : ${alarmModel.alarmId}")
        }
        // The store write happens after scheduling in both branches.
        editUsecase.edit(alarmModel)
    }
}
