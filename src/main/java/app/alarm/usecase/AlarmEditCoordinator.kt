/*
 * Holds a store reader and an EditAlarm use case, with no behaviour.
 */
package app.alarm.usecase

import app.usecase.AlarmStoreGetUsecase

class AlarmEditCoordinator(
    private val alarmGetUsecase: AlarmStoreGetUsecase,
    private val editUsecase: EditAlarm
)
