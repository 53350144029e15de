/*
 * Declares the Room database that stores WaterReminder rows, registers Converters for column type
 * conversion and exposes the reminder DAO.
 */
package lib.module.waterreminder.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import reminderconverter.Converters
import reminder.WaterReminderDao
import reminderentity.WaterReminder

@Database(
    entities = [WaterReminder::class],
    version = 1
)
@TypeConverters(Converters::class)
abstract class WaterReminderDatabase: RoomDatabase() {

    internal abstract val waterReminderDao: WaterReminderDao

    companion object {
        const val NAME = "WaterReminderDatabase"
        const val VERSION = 1
    }
}
