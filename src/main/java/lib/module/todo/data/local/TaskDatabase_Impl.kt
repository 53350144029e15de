/*
 * Room database with one tasks table and one lazily built TaskDao. The open delegate creates the
 * table plus room_master_table with the identity hash, drops the table on destructive reset, and
 * starts the invalidation tracker on open. Validation compares the expected columns with those
 * SQLite reports and fails with both descriptions when they differ.
 */
package lib.module.todo.data.local

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import taskdata.TaskDao
import taskdata.TaskDao_Impl

internal class TaskDatabase_Impl : TaskDatabase() {
    /**
     * Kotlin's lazy builds the DAO on first access, so taskDao returns the same instance on every
     * call.
     */
    private val _taskDao: TaskDao by lazy { TaskDao_Impl(this) }

    override fun createOpenDelegate(): RoomOpenDelegate =
        object : RoomOpenDelegate(VERSION, "5d2c204bc991df224a3e24fc0ca299ce", "5d2c204bc991df224a3e24fc0ca299ce") {
            override fun createAllTables(connection: SQLiteConnection) {
                // AUTOINCREMENT stops SQLite from reusing ids of deleted rows; isDone is stored as
                // INTEGER because SQLite has no boolean type.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `tasks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `isDone` INTEGER NOT NULL)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5d2c204bc991df224a3e24fc0ca299ce')")
            }

            override fun dropAllTables(connection: SQLiteConnection) {
                connection.execSQL("DROP TABLE IF EXISTS `tasks`")
            }

            override fun onCreate(connection: SQLiteConnection) {}

            override fun onOpen(connection: SQLiteConnection) {
                internalInitInvalidationTracker(connection)
            }

            override fun onPreMigrate(connection: SQLiteConnection) {}

            override fun onPostMigrate(connection: SQLiteConnection) {}

            override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
                // The fourth argument is the primary-key position: 1 makes id the first key
                // column, 0 leaves title and isDone out of the key.
                val _columns = mapOf(
                    "id" to TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY),
                    "title" to TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
                    "isDone" to TableInfo.Column("isDone", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                )
                val _info = TableInfo("tasks", _columns, emptySet(), emptySet())
                val _existing = TableInfo.read(connection, "tasks")
                // Any difference in a column's name, type, non-null flag or key position fails
                // validation, and the message shows expected and found table info.
                return if (_info != _existing) ValidationResult(false, "tasks(task.data.TaskEntity).\n Expected:\n$_info\n Found:\n$_existing")
                else ValidationResult(true, null)
            }
        }

    /**
     * Only the tasks table is tracked, so observers are notified only of changes to it.
     */
    override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(this, "tasks")

    override fun clearAllTables() {
        performClear(false, "tasks")
    }

    override fun taskDao(): TaskDao = _taskDao
}
