/*
 * Implements TaskDao on Room's driver API. Inserts and updates bind through __bind, and both reads
 * decode through __read, so they agree on column order and on storing isDone as 0 or 1. Writes and
 * getById run in performSuspending, while observeAll is a Flow re-queried whenever tasks changes.
 */
package taskdata

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import task.data.TaskEntity

class TaskDao_Impl(private val __db: RoomDatabase) : TaskDao {
    private val __insertAdapterOfTaskEntity = object : EntityInsertAdapter<TaskEntity>() {
        // nullif turns id 0 into NULL so SQLite assigns a key. An existing nonzero id replaces
        // that row, and insertAndReturnId returns the row id.
        override fun createQuery(): String = "INSERT OR REPLACE INTO `tasks` (`id`,`title`,`isDone`) VALUES (nullif(?, 0),?,?)"

        override fun bind(statement: SQLiteStatement, entity: TaskEntity) = __bind(statement, entity)
    }

    private val __updateAdapterOfTaskEntity = object : EntityDeleteOrUpdateAdapter<TaskEntity>() {
        override fun createQuery(): String = "UPDATE OR ABORT `tasks` SET `id` = ?,`title` = ?,`isDone` = ? WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: TaskEntity) {
            __bind(statement, entity)
            // Parameter 4 is the WHERE id. __bind fills only 1 to 3, and an unbound id would match
            // no row.
            statement.bindLong(4, entity.id.toLong())
        }
    }

    private fun __bind(statement: SQLiteStatement, entity: TaskEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.title)
        statement.bindLong(3, if (entity.isDone) 1L else 0L)
    }

    /**
     * Columns are resolved by name on every row. Any nonzero isDone reads as done.
     */
    private fun __read(_stmt: SQLiteStatement): TaskEntity = TaskEntity(
        _stmt.getLong(getColumnIndexOrThrow(_stmt, "id")).toInt(),
        _stmt.getText(getColumnIndexOrThrow(_stmt, "title")),
        _stmt.getLong(getColumnIndexOrThrow(_stmt, "isDone")).toInt() != 0
    )

    override suspend fun insert(entity: TaskEntity): Long = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfTaskEntity.insertAndReturnId(_connection, entity)
    }

    override suspend fun update(entity: TaskEntity): Unit = performSuspending(__db, false, true) { _connection ->
        __updateAdapterOfTaskEntity.handle(_connection, entity)
        Unit
    }

    override suspend fun getById(id: Long): TaskEntity? = performSuspending(__db, true, false) { _connection ->
        _connection.prepare("SELECT * FROM tasks WHERE id = ?").use { _stmt ->
            _stmt.bindLong(1, id)
            // Only the first row is read, giving null when no task has that id.
            if (_stmt.step()) __read(_stmt) else null
        }
    }

    /**
     * The list is rebuilt on each tasks change, and an empty table emits an empty list.
     */
    override fun observeAll(): Flow<List<TaskEntity>> = createFlow(__db, false, arrayOf("tasks")) { _connection ->
        _connection.prepare("SELECT * FROM tasks").use { _stmt ->
            val _result = mutableListOf<TaskEntity>()
            while (_stmt.step()) _result.add(__read(_stmt))
            _result
        }
    }

    override suspend fun deleteBefore(id: Long): Unit = performSuspending(__db, false, true) { _connection ->
        _connection.prepare("DELETE FROM tasks WHERE id = ?").use { _stmt ->
            _stmt.bindLong(1, id)
            _stmt.step()
        }
        Unit
    }
}
