/*
 * A ViewModel that turns alarm screen actions into use case calls and reports outcomes as
 * AlarmEvent emissions on a shared flow. Adds and edits go through safeAlarm. It either runs the
 * given action with a flag saying whether exact alarms may be scheduled, or emits a permission
 * event that carries the action itself. Read-side state is exposed as flows taken from the alarm
 * store use case. On creation, all alarms are disabled when exact alarms can't be scheduled.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation.alarm

import android.app.Activity
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.alarm.model.AlarmEvent
import app.alarm.model.AlarmModel
import app.alarm.usecase.AddAlarm
import app.alarm.usecase.DeleteAlarm
import app.alarm.usecase.DisableAllAlarms
import app.alarm.usecase.EditAlarm
import app.usecase.AlarmStoreGetUsecase
import app.util.ActivityBlockRunner
import com.lorvirio.alarmsounds.alarmappforwakeup.R
import com.helper.ads.library.core.utils.canScheduleExactAlarms
import com.helper.ads.library.core.utils.hasNotificationPermission
import com.helper.ads.library.core.utils.hasRecordAudioPermission
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lib.module.alarm.core.model.MissionType
import reminders.AlarmType

class AlarmViewModel(
    private val context: Context,
    private val addAlarmUsecase: AddAlarm,
    private val editAlarmUsecase: EditAlarm,
    private val disableAllAlarmsUsecase: DisableAllAlarms,
    private val deleteAlarmUsecase: DeleteAlarm,
    private val alarmStoreGetUsecase: AlarmStoreGetUsecase,
) : ViewModel() {

    /**
     * With no replay or buffer, an event emitted while nothing collects is dropped, and emit
     * suspends until every active collector takes it.
     */
    val alarmListState = MutableSharedFlow<AlarmEvent>()

    init {

        // The disable runs in viewModelScope, so init returns before it finishes.
        if (!context.canScheduleExactAlarms()) {
            viewModelScope.launch {
                disableAllAlarmsUsecase.disableAll()
            }
        }
    }

    fun addAlarm(alarmModel: AlarmModel) = viewModelScope.launch {

        safeAlarm(alarmModel) {
            addAlarmUsecase.add(alarmModel, it)
            alarmListState.emit(AlarmEvent.AlarmAdded(it))
        }
    }


    /**
     * The Calendar rolls over days: at 23:50 with minutesFromNow 15 it becomes 00:05, and only
     * hour 0 and minute 5 are kept.
     */
    suspend fun addQuickAlarm(minutesFromNow: Int, volume: Int, isVibrationOn: Boolean) {

        val calendar = Calendar.getInstance()

        calendar.add(Calendar.MINUTE, minutesFromNow)

        val alarmModel = AlarmModel(
            alarmId = 0L,
            hourWake = calendar[Calendar.HOUR_OF_DAY],
            minuteWake = calendar[Calendar.MINUTE],
            isVibrate = isVibrationOn,
            soundVolume = volume,
            title = context.getString(lib.module.alarm.core.R.string.alarm),
        )

        // addAlarm repeats the permission check and launches a new coroutine, so this function
        // returns before the alarm is stored and the outer flag goes unused.
        safeAlarm(alarmModel) {
            addAlarm(alarmModel)
        }
    }

    fun deleteAlarm(
        activity: Activity,
        itemId: Long?
    ) = viewModelScope.launch {

        ActivityBlockRunner.run(activity) {

            // A null itemId makes the runner block do nothing.
            if (itemId != null) {
                deleteAlarmUsecase.delete(itemId.toInt())
            }
        }
    }


    fun editAlarm(
        alarmModel: AlarmModel,
        applyChanged: Boolean,
    ) = viewModelScope.launch {

        safeAlarm(alarmModel) {
            editAlarmUsecase.applyChange(alarmModel, applyChanged, it)

            // Wake-up alarms lead to the starter page instead of an AlarmEdited event.
            if (alarmModel.type == AlarmType.WAKE_UP)
                alarmListState.emit(AlarmEvent.StartAppStarterPage)
            else
                alarmListState.emit(AlarmEvent.AlarmEdited(it))
        }
    }

    // Checks the required permissions before running the action; the action gets whether exact alarms can be scheduled
    private suspend fun safeAlarm(
        item: AlarmModel,
        action: suspend (notify: Boolean) -> Unit
    ) {
        // A missing notification permission disables every alarm, not just this one, and the
        // action does not run.
        if (context.hasNotificationPermission().not()) {
            disableAllAlarmsUsecase.disableAll()
            alarmListState.emit(AlarmEvent.NoPermissionForNotification(action))
            return
        }

        val canScheduleExactAlarm = context.canScheduleExactAlarms()

        // Without exact-alarm scheduling the action still runs, with false, and the audio
        // permission check is skipped.
        if (canScheduleExactAlarm.not()) {
            action.invoke(false)
            return
        }

        // Only BLOW missions need audio recording, so other mission types pass even without that
        // permission.
        val permissionForAudioRecord = item.missionType == MissionType.BLOW
                && context.hasRecordAudioPermission().not()

        if (permissionForAudioRecord) {
            alarmListState.emit(AlarmEvent.NoPermissionForAudioRecord(action))
            return
        }

        action.invoke(true)
    }

    /**
     * Each read of this getter builds a new mapped flow.
     */
    val nextAlarmDateState: Flow<Date?>
        get() = alarmStoreGetUsecase.nextAlarmFlow().map {
            it?.nextAlarmDate
        }
    val wakeUpAlarmState: Flow<AlarmModel?>
        get() = alarmStoreGetUsecase.getAlarmFlow()
    val listState: Flow<List<AlarmModel>>
        get() = alarmStoreGetUsecase.alarmListFlow()

    val wakeUpAlarmNotNullState: Flow<AlarmModel>
        get() = alarmStoreGetUsecase.wakeUpAlarmNotNullFlow()

    suspend fun getSelectedItem(itemId: Long?): AlarmModel? {

        return withContext(Dispatchers.Default) {

            // Uses one snapshot of the current list, and an unknown itemId yields null.
            listState.first().firstOrNull { it.alarmId == itemId }
        }
    }

}
