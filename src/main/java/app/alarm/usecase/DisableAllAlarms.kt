/*
 * Disables every stored alarm, then passes each previously stored id to the scheduler, all on the
 * default dispatcher.
 */
package app.alarm.usecase

import app.alarm.AlarmScheduler
import app.usecase.AlarmStoreDisableUsecase
import app.usecase.AlarmStoreGetUsecase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DisableAllAlarms(
    private val getUsecase: AlarmStoreGetUsecase,
    private val disableUsecase: AlarmStoreDisableUsecase,
    private val scheduler: AlarmScheduler
) {
    suspend fun disableAll() = withContext(Dispatchers.Default) {
        // Ids are read before disableAll so the list reflects the alarms as they were before this
        // call changed them.
        val ids = getUsecase.getAllIds()
        disableUsecase.disableAll()
        // Each id is narrowed with toInt, so a value outside Int range would wrap.
        ids.forEach { scheduler.scheduleOffset(it.toInt()) }
    }
}
