/*
 * Adapts WaterReminderDao to WaterReminderRepository. Each suspend method returns the DAO's result
 * unchanged, such as the new row id from insert or null from getLatest on an empty table.
 */
package repository

import app.reminder.prefs.WaterReminderRepository
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import reminder.WaterReminderDao
import reminderentity.WaterReminder

/** The DAO's calls block, so they run on the IO dispatcher. */
class ReminderRepositoryImpl(private val reminderDao: WaterReminderDao) : WaterReminderRepository {
    override suspend fun insert(reminder: WaterReminder) = withContext(Dispatchers.IO) { reminderDao.insert(reminder) }

    override suspend fun getAll() = withContext(Dispatchers.IO) { reminderDao.getAllReminders() }

    override suspend fun getLatest() = withContext(Dispatchers.IO) { reminderDao.getLatestReminder() }

    override suspend fun delete(id: Long) = withContext(Dispatchers.IO) { reminderDao.deleteReminder(id) }

    /**
     * Hands back the DAO's cold Flow directly; it queries only when collected, so no dispatcher
     * switch happens here.
     */
    override fun getBetween(start: Date, end: Date) = reminderDao.getRemindersBetween(start, end)
}
