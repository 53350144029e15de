/*
 * Exposes water and alarm data as flows for the activities screen, derived from two store use
 * cases and a held Context. Each property is a getter that calls its use case again, so every
 * access builds a new flow.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation.myactivities

import android.content.Context
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import app.usecase.AlarmStoreGetUsecase
import waterusecase.WaterReminderStoreGetUsecase

class MyActivitiesViewModel(private val context: Context, private val alarmGetUsecase: AlarmStoreGetUsecase, private val waterStoreGetUsecase: WaterReminderStoreGetUsecase) : ViewModel() {


    val drinkedWatersFlow get() = waterStoreGetUsecase.getWaterReminderFlow()

    /**
     * mapNotNull drops both null alarms and null texts, so nothing is emitted while no alarm
     * exists.
     */
    val sleepDurationFlow: Flow<String> get() = alarmGetUsecase.getAlarmFlow().mapNotNull { it?.getTimeUntilAlarm(context) }

    val sleepTimeDuration get() = alarmGetUsecase.getAlarmFlow().mapNotNull { it?.getBedTimeText() }
}
