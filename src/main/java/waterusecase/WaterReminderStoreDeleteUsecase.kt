package waterusecase

import app.reminder.prefs.WaterReminderRepository
import common.isToday

/** Takes back the latest drink, if it was today's. */
class WaterReminderStoreDeleteUsecase(private val repository: WaterReminderRepository) {
    suspend fun delete() {
        val latest = repository.getLatest() ?: return
        if (latest.date.isToday()) repository.delete(latest.id)
    }
}
