/*
 * Supplies the full-screen alarm screen's data as flows. It reads a single alarm by id, the habit
 * tracker state, the water reminder amount with its unit, the next alarm date and the remaining
 * sleep time text. The last two wrap the alarm store's flows in small hand-written Flow classes.
 * Each class forwards every upstream value through a collector that maps it. App starter details
 * are loaded into plain fields in a coroutine started at construction.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation

import app.alarm.model.AlarmModel
import app.usecase.AlarmStoreGetUsecase
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import app.habit.HabitStoreGetUsecase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import lib.module.appstartermodule.getAppStarterPackageName
import lib.module.appstartermodule.isAppStarterActive
import lib.module.habittracker.domain.HabitModel
import units.AppUnit
import waterusecase.WaterReminderStoreGetUsecase
import java.util.Date

@HiltViewModel
class FullscreenAlarmViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    private val alarmStoreGetUsecase: AlarmStoreGetUsecase,
    private val habitTrackerStoreGetUsecase: HabitStoreGetUsecase,
    private val waterReminderStoreGetUsecase: WaterReminderStoreGetUsecase
) : ViewModel() {

    /**
     * Stays null until the coroutine started in init has stored the app starter package name.
     */
    var appStarterPackage: String? = null
    var isAppStarterActive = false
    /**
     * Starts false and is not changed anywhere in this class.
     */
    var shouldShowAppStart = false

    /**
     * These fields are filled asynchronously, so reading them right after construction can still
     * return the defaults.
     */
    init {
        viewModelScope.launch {
            isAppStarterActive = isAppStarterActive(context)
            appStarterPackage = getAppStarterPackageName(context)
        }
    }

    /**
     * Emits at most one value and then completes. An id with no stored alarm gives an empty flow.
     * The Long id is narrowed with toInt() before the lookup.
     */
    suspend fun getAlarm(alarmId: Long): Flow<AlarmModel> = flow {
        val alarm = alarmStoreGetUsecase.getById(alarmId.toInt())
        if (alarm != null) emit(alarm)
    }

    fun getHabitTrackerState(): Flow<HabitModel?> = habitTrackerStoreGetUsecase.getHabitFlow()

    fun getNextAlarmDateState(): Flow<Date?> = NextAlarmDateFlow(
        alarmStoreGetUsecase.nextAlarmFlow()
    )

    fun getSleepDurationFlow(): Flow<String> = SleepDurationFlow(
        alarmFlow = alarmStoreGetUsecase.getAlarmFlow(), model = this@FullscreenAlarmViewModel
    )

    fun getWaterReminderState(): Flow<Pair<Float, AppUnit>> =
        waterReminderStoreGetUsecase.getWaterReminderFlow()

    /**
     * Works like a map over the alarm flow. A null alarm, or an alarm without a next date, is
     * passed downstream as null.
     */
    class NextAlarmDateFlow(private val alarmFlow: Flow<AlarmModel?>) : Flow<Date?> {
        override suspend fun collect(collector: FlowCollector<Date?>) {
            alarmFlow.collect(
                DateMappingCollector(
                    collector
                )
            )
        }

        private class DateMappingCollector(private val collector: FlowCollector<Date?>) :
            FlowCollector<AlarmModel?> {
            override suspend fun emit(value: AlarmModel?) {
                collector.emit(value?.nextAlarmDate)
            }
        }
    }

    /**
     * Takes the ViewModel so that each alarm can turn its remaining time into text with the
     * application context. A null alarm, or null text, emits nothing.
     */
    private class SleepDurationFlow(
        private val alarmFlow: Flow<AlarmModel?>, private val model: FullscreenAlarmViewModel
    ) : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            alarmFlow.collect(
                SleepDurationCollector(
                    collector, model
                )
            )
        }

        private class SleepDurationCollector(
            private val collector: FlowCollector<String>, private val model: FullscreenAlarmViewModel
        ) : FlowCollector<AlarmModel?> {
            override suspend fun emit(value: AlarmModel?) {
                // Skip values that have no remaining time text
                val timeUntilAlarm = value?.getTimeUntilAlarm(model.context) ?: return
                collector.emit(timeUntilAlarm)
            }
        }
    }
}
