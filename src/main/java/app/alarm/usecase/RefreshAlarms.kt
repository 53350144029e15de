/*
 * Reschedules every stored alarm on the default dispatcher. It asks the context whether exact
 * alarms are allowed and passes that answer to the scheduler for each alarm.
 */
package app.alarm.usecase

import android.content.Context
import app.alarm.AlarmScheduler
import app.usecase.AlarmStoreGetUsecase
import com.helper.ads.library.core.utils.canScheduleExactAlarms
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshAlarms(
    private val getUsecase: AlarmStoreGetUsecase,
    private val scheduler: AlarmScheduler
) {
    suspend fun refresh(context: Context) = withContext(Dispatchers.Default) {
        val alarms = getUsecase.getAll()
        // Every alarm goes to the scheduler whatever its enabled flag, and the exact-alarm check
        // is repeated for each alarm.
        alarms.forEach {
            scheduler.computeAlarmTime(it, context.canScheduleExactAlarms())
        }
    }
}
