package waterusecase

import app.reminder.prefs.SharedStateRepository
import app.reminder.prefs.WaterReminderRepository
import java.util.Date
import kotlinx.coroutines.flow.first
import reminderentity.WaterReminder
import units.AppUnit

/** Stores one drink of [DRINK_ML] ml, counted in the unit chosen at the time. */
class WaterReminderStoreAddUsecase(
    private val repository: WaterReminderRepository,
    private val shared: SharedStateRepository
) {
    suspend fun add(): Long {
        val unit = shared.observeAppUnit().first()
        return repository.insert(WaterReminder(date = Date(), value = AppUnit.ML.convertTo(DRINK_ML, unit), unit = unit))
    }

    companion object {
        const val DRINK_ML = 200f
    }
}
