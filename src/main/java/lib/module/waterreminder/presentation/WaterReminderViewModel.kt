/*
 * Connects the water-reminder screens to stored water records, shared preferences and alarm
 * scheduling. Writes run in viewModelScope coroutines and return their Job. Reads come back in one
 * of three ways: as Flows from the preference repository or use case, as suspend getters, or, for
 * one date's records, through a LiveData that getSelectedRecords fills. Changing the reminder
 * interval also turns the reminder on and schedules the next alarm.
 */
package lib.module.waterreminder.presentation

import units.AppUnit
import lib.module.alarm.core.view.calendar.CalendarDate as Dated
import waterusecase.WaterReminderStoreAddUsecase
import waterusecase.WaterReminderStoreDeleteUsecase
import waterusecase.WaterReminderStoreGetUsecase
import kotlinx.coroutines.launch
import alarm2.AlarmSetter
import app.reminder.prefs.SharedStateRepository
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import interval.ReminderInterval
import resource.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import lib.module.waterreminder.domain.model.SummaryRecordData

class WaterReminderViewModel(
    private val waterReminderStoreAddUsecase: WaterReminderStoreAddUsecase,
    private val waterReminderStoreDeleteUsecase: WaterReminderStoreDeleteUsecase,
    private val waterReminderStoreGetUsecase: WaterReminderStoreGetUsecase,
    private val shared: SharedStateRepository,
    private val alarmSetter: AlarmSetter
) : ViewModel() {

    // region Store usecases

    private val selectedDateRecordsState = MutableLiveData<Resource<List<SummaryRecordData>>>()

    fun addWater() =
        viewModelScope.launch { waterReminderStoreAddUsecase.add() }

    fun removeWater() =
        viewModelScope.launch { waterReminderStoreDeleteUsecase.delete() }

    /**
     * This is a getter, so each read asks the use case for its Flow again instead of reusing one.
     */
    val todaysWaters: Flow<Pair<Float, Float>> get() = waterReminderStoreGetUsecase.getTodaysWaters()

    private suspend fun getAllByDate() =
        waterReminderStoreGetUsecase.getAllByDate()

    val selectedDateRecords get() = selectedDateRecordsState

    /**
     * Looks the date up in the map returned by getAllByDate. A missing key or an empty list posts
     * Resource.Empty, and any other list posts Resource.Success. postValue lets the result be
     * delivered from the coroutine.
     */
    fun getSelectedRecords(it: Dated) =
        viewModelScope.launch {
            getAllByDate()[it].takeUnless { it.isNullOrEmpty() }?.let {
                selectedDateRecordsState.postValue(Resource.Success(it))
            } ?: selectedDateRecordsState.postValue(Resource.Empty)
        }

    suspend fun getAllByDateAndCompleted() =
        waterReminderStoreGetUsecase.getAllByDateAndCompleted()

    // endregion

    // region Shared prefs
    val appUnitState: Flow<AppUnit> get() = shared.observeAppUnit()

    fun setAppUnit(appUnit: AppUnit) =
        viewModelScope.launch { shared.setAppUnit(appUnit) }

    val appUnitStringState: Flow<String> get() = shared.observeAppUnitString()

    val goalValueState: Flow<Float> get() = shared.observeGoalValue()

    fun setGoalValue(goalValue: Float) =
        viewModelScope.launch { shared.setGoalValue(goalValue) }

    val reminderState: Flow<Boolean> get() = shared.observeReminderActive()

    suspend fun getStartTime() = shared.getStartTime()

    suspend fun setStartTime(time: Pair<Int, Int>) {
        shared.setStartTime(time)
    }

    suspend fun getEndTime() = shared.getEndTime()

    suspend fun setEndTime(time: Pair<Int, Int>) {
        shared.setEndTime(time)
    }

    suspend fun getReminderInterval() = shared.getReminderInterval()

    suspend fun setReminderInterval(reminderInterval: ReminderInterval) {
        shared.setReminderInterval(reminderInterval)
        // The interval is saved first, then the reminder is forced on and the next alarm is
        // rescheduled. That work runs in setReminder's own coroutine, which this function does not
        // wait for.
        setReminder(reminderOn = true, interval = reminderInterval)
    }

    fun setReminder(reminderOn: Boolean? = null, interval: ReminderInterval? = null) =
        viewModelScope.launch {
            // When reminderOn is null, the current active flag is read once from the preference
            // Flow and written back unchanged. A call with no arguments therefore only reschedules
            // the next alarm, and it does so after the flag is saved.
            val reminder = reminderOn ?: (shared.observeReminderActive().first())
            shared.setReminderActive(reminder)
            alarmSetter.setNextAlarm()
        }
    // endregion
}
