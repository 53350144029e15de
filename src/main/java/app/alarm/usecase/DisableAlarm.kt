/*
 * Disables one stored alarm by id and does nothing for null.
 */
package app.alarm.usecase

import app.usecase.AlarmStoreDisableUsecase

class DisableAlarm(
    private val disableUsecase: AlarmStoreDisableUsecase
) {
    suspend fun disable(id: Int?) {
        id?.let { disableUsecase.disable(it) }
    }
}
