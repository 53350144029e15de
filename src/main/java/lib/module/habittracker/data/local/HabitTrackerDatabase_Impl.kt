/*
 * Backs the habit database with one table, habit_tracker, whose open delegate creates, drops and
 * checks it against the expected columns. On open, invalidation tracking starts for that table so
 * observers hear about writes, and the single DAO is built on first request and shared afterwards.
 */
package lib.module.habittracker.data.local

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import habitdb.HabitDao
import habitdb.HabitDao_Impl

internal class HabitTrackerDatabase_Impl : HabitTrackerDatabase() {
    /**
     * lazy builds HabitDao_Impl once, on the first habitTrackerDao call, and returns that same
     * instance afterwards.
     */
    private val _habitDao: HabitDao by lazy { HabitDao_Impl(this) }

    override fun createOpenDelegate(): RoomOpenDelegate =
        object : RoomOpenDelegate(VERSION, "c2874b105404031d80ad21cca3ad7ef6", "c2874b105404031d80ad21cca3ad7ef6") {
            override fun createAllTables(connection: SQLiteConnection) {
                connection.execSQL("CREATE TABLE IF NOT EXISTS `habit_tracker` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `habitType` TEXT NOT NULL, `value` INTEGER NOT NULL, `lastTime` INTEGER NOT NULL)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // INSERT OR REPLACE keeps a single row for the fixed key even if table creation
                // runs again.
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c2874b105404031d80ad21cca3ad7ef6')")
            }

            override fun dropAllTables(connection: SQLiteConnection) {
                // Only the habit table is dropped; room_master_table stays.
                connection.execSQL("DROP TABLE IF EXISTS `habit_tracker`")
            }

            override fun onCreate(connection: SQLiteConnection) {}

            override fun onOpen(connection: SQLiteConnection) {
                internalInitInvalidationTracker(connection)
            }

            override fun onPreMigrate(connection: SQLiteConnection) {}

            override fun onPostMigrate(connection: SQLiteConnection) {}

            // Compares five NOT NULL columns, with id as primary key position 1 and no foreign
            // keys or indices, against what the connection reports; any difference, such as a
            // nullable name, fails with both descriptions in the message.
            override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
                val _columns = mapOf(
                    "id" to TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY),
                    "name" to TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
                    "habitType" to TableInfo.Column("habitType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
                    "value" to TableInfo.Column("value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
                    "lastTime" to TableInfo.Column("lastTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                )
                val _info = TableInfo("habit_tracker", _columns, emptySet(), emptySet())
                val _existing = TableInfo.read(connection, "habit_tracker")
                return if (_info != _existing) ValidationResult(false, "habit_tracker(entity.HabitTrackerEntity).\n Expected:\n$_info\n Found:\n$_existing")
                else ValidationResult(true, null)
            }
        }

    override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(this, "habit_tracker")

    override fun clearAllTables() {
        performClear(false, "habit_tracker")
    }

    override fun habitTrackerDao(): HabitDao = _habitDao
}
