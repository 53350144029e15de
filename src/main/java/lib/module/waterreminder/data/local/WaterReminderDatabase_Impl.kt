/*
 * Builds the Room database for water reminder records. The open delegate creates one table of id,
 * date, value and unit rows, plus Room's master table tagged with IDENTITY_HASH. Each opened
 * connection is hooked to an invalidation tracker that watches only water_reminder, and
 * clearAllTables empties that same table. The DAO is made once, on the first read of
 * waterReminderDao, and is bound to this database.
 */
package lib.module.waterreminder.data.local

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import reminder.WaterReminderDao
import reminder.WaterReminderDao_Impl

/** Written by hand in the form room-compiler generates (no annotation processing in this build). */
class WaterReminderDatabase_Impl : WaterReminderDatabase() {
    /**
     * lazy builds one DAO per database instance on first access and returns it to every later
     * call. The default lazy mode synchronizes that first creation across threads.
     */
    private val _waterReminderDao: Lazy<WaterReminderDao> = lazy { WaterReminderDao_Impl(this) }

    /**
     * Schema version 1. IDENTITY_HASH is passed as both identity hashes and is also the value that
     * createAllTables writes into room_master_table, so the two always match.
     */
    override fun createOpenDelegate(): RoomOpenDelegate =
        object : RoomOpenDelegate(1, IDENTITY_HASH, IDENTITY_HASH) {
            override fun createAllTables(connection: SQLiteConnection) {
                connection.execSQL("CREATE TABLE IF NOT EXISTS `water_reminder` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` INTEGER NOT NULL, `value` REAL NOT NULL, `unit` TEXT NOT NULL)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // INSERT OR REPLACE keeps a single row at id 42, so running creation again
                // overwrites the stored hash instead of adding a second row.
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY_HASH')")
            }

            override fun dropAllTables(connection: SQLiteConnection) {
                // Only water_reminder is dropped; room_master_table stays in place.
                connection.execSQL("DROP TABLE IF EXISTS `water_reminder`")
            }

            override fun onCreate(connection: SQLiteConnection) {}

            override fun onOpen(connection: SQLiteConnection) {
                // Hooks the invalidation tracker to each opened connection. Without this, writes
                // to water_reminder would not notify observers.
                internalInitInvalidationTracker(connection)
            }

            override fun onPreMigrate(connection: SQLiteConnection) {}

            override fun onPostMigrate(connection: SQLiteConnection) {}

            // Accepts any existing schema without comparing its columns.
            override fun onValidateSchema(connection: SQLiteConnection): ValidationResult = ValidationResult(true, null)
        }

    /**
     * Both maps are empty, so there are no shadow tables or views, and water_reminder is the only
     * table tracked.
     */
    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, mutableMapOf(), mutableMapOf(), "water_reminder")

    override fun clearAllTables() {
        // Deletes the rows of water_reminder only.
        performClear(false, "water_reminder")
    }

    override val waterReminderDao: WaterReminderDao get() = _waterReminderDao.value

    private companion object {
        const val IDENTITY_HASH = "5f1d2c1c0c3a4b6e9d7a8b2e4f6a1c3d"
    }
}
