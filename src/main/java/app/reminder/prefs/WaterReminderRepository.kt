/*
 * Reads and writes WaterReminder entries. insert returns a Long, delete takes an id, getLatest may
 * yield null, and getBetween streams entries between two Dates.
 */
package app.reminder.prefs

import java.util.Date
import kotlinx.coroutines.flow.Flow
import reminderentity.WaterReminder

/** The drink store over WaterReminderDao. */
interface WaterReminderRepository {
    suspend fun insert(reminder: WaterReminder): Long
    suspend fun getAll(): List<WaterReminder>
    suspend fun getLatest(): WaterReminder?
    suspend fun delete(id: Long)
    fun getBetween(start: Date, end: Date): Flow<List<WaterReminder>>
}
