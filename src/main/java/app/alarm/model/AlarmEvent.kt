/*
 * Events for alarm screens about saved alarms, missing permissions and starter navigation.
 * Permission events carry a suspend callback that receives a Boolean result.
 */
package app.alarm.model

import app.core.UnitValue

sealed interface AlarmEvent {
    data class AlarmAdded(val alarmPermissionEnabled: Boolean) : AlarmEvent
    data class AlarmEdited(val alarmPermissionEnabled: Boolean) : AlarmEvent
    data object NoPermissionForAlarm : AlarmEvent

    /**
     * The callback takes a Boolean and returns UnitValue, so the receiver can resume the pending
     * action afterwards.
     */
    data class NoPermissionForNotification(val action: suspend (Boolean) -> UnitValue) : AlarmEvent
    data class NoPermissionForAudioRecord(val action: suspend (Boolean) -> UnitValue) : AlarmEvent
    data object StartAppStarterPage : AlarmEvent
}
