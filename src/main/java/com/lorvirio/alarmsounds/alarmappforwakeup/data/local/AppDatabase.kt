/*
 * Room database that holds alarm entities and stores int lists and dates through the listed
 * converters.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.data.local

import alarm.data.entity.AlarmEntity
import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import app.alarm.db.AlarmDao
import converters.DateConverters
import converters.IntListConverters

@Database(
    entities = [AlarmEntity::class],
    version = AppDatabase.VERSION,
    autoMigrations = [
        AutoMigration(from = 1, to = AppDatabase.VERSION)
    ]
)
@TypeConverters(IntListConverters::class, DateConverters::class)
abstract class AppDatabase : RoomDatabase() {

    internal abstract fun getAlarmDao(): AlarmDao

    companion object {
        /**
         * The auto-migration target reads this constant, so raising it to 3 would declare a 1-to-3
         * migration rather than one from 2.
         */
        const val VERSION = 2
        const val NAME = "AppDatabase"
    }
}
