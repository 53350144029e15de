/*
 * Keeps a draft wake-up alarm (7:30 wake, 22:00 bed, fixed days list) plus the chosen mission and
 * sound, and saves that draft when onboarding finishes. addAlarm goes through safeAlarm, which
 * checks notification, record-audio (only for the BLOW mission) and exact-alarm permissions.
 * Missing permissions are reported as AlarmEvent values on alarmListState, some carrying the
 * pending block so the screen can resume after a grant. Mission and sound are set through
 * postValue, so their new values land later on the main thread.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation.onboarding

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.alarm.model.AlarmEvent
import app.alarm.model.AlarmModel
import app.alarm.usecase.AddAlarm
import com.google.firebase.analytics.FirebaseAnalytics
import com.helper.ads.library.core.utils.canScheduleExactAlarms
import com.helper.ads.library.core.utils.hasNotificationPermission
import com.helper.ads.library.core.utils.hasRecordAudioPermission
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import lib.module.alarm.core.model.MissionType
import reminders.AlarmType
import sound.SoundState

class OnboardingViewModel(
    private val context: Context,
    private val addAlarmUsecase: AddAlarm
) : ViewModel() {
    /**
     * Fixed draft that addAlarm always saves; no method here changes its fields.
     */
    val alarmModel = AlarmModel(
        title = null,
        hourWake = 7,
        minuteWake = 30,
        isEnabled = true,
        type = AlarmType.WAKE_UP,
        hourBed = 22,
        minuteBed = 0,
        daysList = listOf(2, 3, 4, 5, 6)
    )


    /**
     * No replay or buffer, so each event is dropped unless a collector is active when it is
     * emitted.
     */
    val alarmListState = MutableSharedFlow<AlarmEvent>()

    private val _missionState = MutableLiveData<MissionType>(null)
    private val _soundState = MutableLiveData<SoundState>(null)

    val missionState: MutableLiveData<MissionType>
        get() = _missionState

    val soundState: MutableLiveData<SoundState>
        get() = _soundState


    // Asks for any missing permission first; otherwise runs block with whether exact alarms can be scheduled
    private suspend fun safeAlarm(block: suspend (isExactAlarm: Boolean) -> Unit) {
        if (context.hasNotificationPermission()) {
            // The BLOW mission also needs microphone access, so it is checked before exact-alarm
            // access.
            if (_missionState.value == MissionType.BLOW && !context.hasRecordAudioPermission()) {
                alarmListState.emit(AlarmEvent.NoPermissionForAudioRecord(block))

            } else if (context.canScheduleExactAlarms()) {
                block(true)
            } else {
                // The alarm is still saved, as inexact, before the missing exact-alarm permission
                // is reported.
                block(false)
                alarmListState.emit(AlarmEvent.NoPermissionForAlarm)
            }

        } else {
            alarmListState.emit(AlarmEvent.NoPermissionForNotification(block))

        }
    }

    fun addAlarm() = viewModelScope.launch {
        safeAlarm {
            // The flag says whether exact scheduling was possible; it goes to both the use case
            // and the AlarmAdded event.
            addAlarmUsecase.add(alarmModel, it)
            alarmListState.emit(AlarmEvent.AlarmAdded(it))
            FirebaseAnalytics.getInstance(context)
                .logEvent("new_tutorial_completed", null)
        }
    }

    fun setMissionState(missionType: MissionType) {
        // postValue applies the value later on the main thread, so a safeAlarm run right after
        // this may still see the old mission.
        _missionState.postValue(missionType)
    }
    fun setSoundState(soundState: SoundState) {
        _soundState.postValue(soundState)

    }
}
