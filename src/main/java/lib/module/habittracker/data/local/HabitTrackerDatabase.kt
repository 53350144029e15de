/*
 * A Room database with one HabitTrackerEntity table, which DateConverter helps store, reached
 * through HabitDao.
 */
package lib.module.habittracker.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import converters.DateConverter
import habitdb.HabitDao
import entity.HabitTrackerEntity

@Database(entities = [HabitTrackerEntity::class], version = HabitTrackerDatabase.VERSION)
@TypeConverters(DateConverter::class)
internal abstract class HabitTrackerDatabase : RoomDatabase() {
    internal abstract fun habitTrackerDao(): HabitDao

    companion object {
        /**
         * After any entity schema change, raise this and supply a migration, or Room rejects the
         * existing database file.
         */
        const val VERSION: Int = 1
        const val NAME: String = "HabitTrackerDatabase"
    }
}
