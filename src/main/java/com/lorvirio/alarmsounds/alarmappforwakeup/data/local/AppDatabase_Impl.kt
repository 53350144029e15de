/*
 * Builds the SQLite open helper for AppDatabase, creating the single `alarm` table and Room's hash
 * table on a fresh install and upgrading version 1 databases with an added column. Room calls
 * createOpenHelper and createInvalidationTracker itself, and onOpen feeds the open database to the
 * tracker so that observers of `alarm` see later writes. The one AlarmDao is built lazily and
 * shared by every caller.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.data.local

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.alarm.db.AlarmDao
import app.alarm.db.AlarmDaoImpl

/** What Room's compiler would generate for AppDatabase (no annotation processor runs here). */
@Suppress("DEPRECATION")
class AppDatabase_Impl : AppDatabase() {
    /**
     * Volatile so that a DAO published inside the synchronized block in getAlarmDao is seen by
     * threads that read it without taking the lock.
     */
    @Volatile
    private var _alarmDao: AlarmDao? = null

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // The same IDENTITY_HASH is passed as both the identity hash and the legacy hash, and
        // createAllTables writes it too, so a database this class created matches on later opens.
        val callback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(VERSION) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `alarm` (`title` TEXT, `hourWake` INTEGER NOT NULL, `minuteWake` INTEGER NOT NULL, `isEnabled` INTEGER NOT NULL, `isVibrate` INTEGER NOT NULL, `type` TEXT NOT NULL, `levelType` TEXT NOT NULL, `missionType` TEXT NOT NULL, `alarmUri` TEXT NOT NULL, `hourBed` INTEGER, `minuteBed` INTEGER, `daysList` TEXT, `nextAlarmDate` INTEGER, `soundVolume` INTEGER NOT NULL DEFAULT 100, `id` INTEGER PRIMARY KEY AUTOINCREMENT)")
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // Row 42 is the fixed key Room reads back when it compares the stored identity
                // hash on open.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY_HASH')")
            }

            override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `alarm`")
            }

            // Room calls the database callbacks itself.
            override fun onCreate(db: SupportSQLiteDatabase) = Unit

            override fun onOpen(db: SupportSQLiteDatabase) {
                internalInitInvalidationTracker(db)
            }

            override fun onValidateSchema(db: SupportSQLiteDatabase) =
                RoomOpenHelper.ValidationResult(true, null)
        }, IDENTITY_HASH, IDENTITY_HASH)
        // The `!!` throws a NullPointerException if the configuration carries no helper factory.
        return config.sqliteOpenHelperFactory!!.create(
            SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name)
                .callback(callback).build()
        )
    }

    /**
     * Only `alarm` is tracked, so observers are told about changes to that table alone.
     */
    override fun createInvalidationTracker() = InvalidationTracker(this, "alarm")

    /**
     * The false tells performClear that no foreign keys need handling while the `alarm` rows are
     * deleted.
     */
    override fun clearAllTables() = performClear(false, "alarm")

    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> =
        mapOf(AlarmDao::class.java to AlarmDaoImpl.getRequiredConverters())

    override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> = emptySet()

    override fun getAutoMigrations(
        autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>
    ): List<Migration> = listOf(object : Migration(1, 2) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // The column and its DEFAULT 100 match the `soundVolume` definition in
            // createAllTables, so an upgraded version 1 table ends with the same columns as a new
            // one, and existing rows read 100.
            db.execSQL("ALTER TABLE `alarm` ADD COLUMN `soundVolume` INTEGER NOT NULL DEFAULT 100")
        }
    })

    /**
     * Double-checked locking: the second null check inside the lock stops two threads that both
     * saw null from each building an AlarmDaoImpl.
     */
    override fun getAlarmDao(): AlarmDao =
        _alarmDao ?: synchronized(this) { _alarmDao ?: AlarmDaoImpl(this).also { _alarmDao = it } }

    private companion object {
        const val IDENTITY_HASH = "5f0a9a3c2b7e4c1d8e6f4a2b9c0d1e7f"
    }
}
