/*
 * Implements HabitDao on a RoomDatabase through prepared SQL. __bind writes the five columns that
 * insert and update share. __read turns a result row back into a HabitTrackerEntity, and
 * DateConverter maps lastTime to and from epoch milliseconds. Writes run through
 * performSuspending, while reads use either that or createFlow, which reruns the query whenever
 * habit_tracker changes. getCurrent reuses __read and copies the fields into a HabitModel.
 */
package habitdb

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.habit.repository.HabitKind
import converters.DateConverter
import entity.HabitTrackerEntity
import kotlinx.coroutines.flow.Flow
import lib.module.habittracker.domain.HabitModel

class HabitDao_Impl(private val __db: RoomDatabase) : HabitDao {
    private val __dateConverter = DateConverter()

    private val __insertAdapterOfHabitTrackerEntity = object : EntityInsertAdapter<HabitTrackerEntity>() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next rowid; any other id
        // is inserted as given, and OR ABORT fails the insert on a clash.
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `habit_tracker` (`id`,`name`,`habitType`,`value`,`lastTime`) VALUES (nullif(?, 0),?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: HabitTrackerEntity) = __bind(statement, entity)
    }

    private val __updateAdapterOfHabitTrackerEntity = object : EntityDeleteOrUpdateAdapter<HabitTrackerEntity>() {
        // The id is both set and matched: binding 1 writes it and binding 6 selects the row by the
        // same value, so an update never moves a row to another id.
        override fun createQuery(): String =
            "UPDATE OR ABORT `habit_tracker` SET `id` = ?,`name` = ?,`habitType` = ?,`value` = ?,`lastTime` = ? WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: HabitTrackerEntity) {
            __bind(statement, entity)
            statement.bindLong(6, entity.id)
        }
    }

    /**
     * Index order must follow the column list of both queries: 1 id, 2 name, 3 habitType, 4 value,
     * 5 lastTime.
     */
    private fun __bind(statement: SQLiteStatement, entity: HabitTrackerEntity) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.name)
        // The enum is stored by name, and __read restores it with valueOf, so the stored text must
        // match a HabitKind constant.
        statement.bindText(3, entity.habitType.name)
        statement.bindLong(4, entity.value.toLong())
        val _tmp = __dateConverter.dateToTimestamp(entity.lastTime)
        // A null timestamp is bound as SQL NULL.
        if (_tmp == null) statement.bindNull(5) else statement.bindLong(5, _tmp)
    }

    private fun __read(_stmt: SQLiteStatement): HabitTrackerEntity {
        // Columns are found by name, so the order of columns in SELECT * does not matter.
        val _tmp = if (_stmt.isNull(getColumnIndexOrThrow(_stmt, "lastTime"))) null
        else _stmt.getLong(getColumnIndexOrThrow(_stmt, "lastTime"))
        // A NULL lastTime stored in the table makes checkNotNull throw IllegalStateException,
        // because the entity requires a Date.
        return HabitTrackerEntity(
            _stmt.getLong(getColumnIndexOrThrow(_stmt, "id")),
            _stmt.getText(getColumnIndexOrThrow(_stmt, "name")),
            HabitKind.valueOf(_stmt.getText(getColumnIndexOrThrow(_stmt, "habitType"))),
            _stmt.getLong(getColumnIndexOrThrow(_stmt, "value")).toInt(),
            checkNotNull(__dateConverter.fromTimestamp(_tmp)) {
                "Expected NON-NULL 'java.util.Date', but it was NULL."
            }
        )
    }

    /**
     * Runs as a writable transaction; insertAndReturnId returns the rowid that SQLite assigned.
     */
    override suspend fun insert(entity: HabitTrackerEntity): Long = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfHabitTrackerEntity.insertAndReturnId(_connection, entity)
    }

    /**
     * An entity whose id matches no row updates nothing and raises no error.
     */
    override suspend fun update(entity: HabitTrackerEntity): Unit = performSuspending(__db, false, true) { _connection ->
        __updateAdapterOfHabitTrackerEntity.handle(_connection, entity)
        Unit
    }

    override suspend fun delete(id: Long): Unit = performSuspending(__db, false, true) { _connection ->
        _connection.prepare("DELETE FROM habit_tracker WHERE id = ?").use { _stmt ->
            _stmt.bindLong(1, id)
            // step executes the delete.
            _stmt.step()
        }
        Unit
    }

    /**
     * Runs read-only outside a transaction; if step finds no row the result is null.
     */
    override suspend fun getById(id: Long): HabitTrackerEntity? = performSuspending(__db, true, false) { _connection ->
        _connection.prepare("SELECT * FROM habit_tracker WHERE id = ?").use { _stmt ->
            _stmt.bindLong(1, id)
            if (_stmt.step()) __read(_stmt) else null
        }
    }

    override fun getAll(): Flow<List<HabitTrackerEntity>> = createFlow(__db, false, arrayOf("habit_tracker")) { _connection ->
        _connection.prepare("SELECT * FROM habit_tracker").use { _stmt ->
            val _result = mutableListOf<HabitTrackerEntity>()
            // Reads every row through __read; an empty table gives an empty list.
            while (_stmt.step()) _result.add(__read(_stmt))
            _result
        }
    }

    /**
     * ORDER BY id DESC with LIMIT 1 picks the highest id, and an empty table emits null.
     */
    override fun getCurrent(): Flow<HabitModel?> = createFlow(__db, false, arrayOf("habit_tracker")) { _connection ->
        _connection.prepare("SELECT * FROM habit_tracker ORDER BY id DESC LIMIT 1").use { _stmt ->
            if (_stmt.step()) __read(_stmt).let { HabitModel(it.id, it.name, it.habitType, it.value, it.lastTime) } else null
        }
    }
}
