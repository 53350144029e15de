/*
 * Maps WaterReminder rows to and from SQLite through Room's driver API. A shared Converters
 * instance stores dates as epoch milliseconds and units as enum names. One-shot calls block in
 * performBlocking, whose flags mark reads as read-only and writes as run in a transaction.
 * getRemindersBetween instead returns a Flow that Room re-runs whenever water_reminder changes,
 * and every read decodes rows through readAll.
 */
package reminder

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import java.util.Date
import kotlinx.coroutines.flow.Flow
import reminderconverter.Converters
import reminderentity.WaterReminder

/** Written by hand in the form room-compiler generates (no annotation processing in this build). */
class WaterReminderDao_Impl(private val __db: RoomDatabase) : WaterReminderDao() {
    private val __converters: Converters = Converters()

    private val __insertAdapterOfWaterReminder = object : EntityInsertAdapter<WaterReminder>() {
        // nullif binds id 0 as NULL so SQLite picks a new key. An existing nonzero id makes the
        // insert abort with a constraint error.
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `water_reminder` (`id`,`date`,`value`,`unit`) VALUES (nullif(?, 0),?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: WaterReminder) {
            statement.bindLong(1, entity.id)
            statement.bindLong(2, __converters.dateToTimestamp(entity.date))
            // A Float widens to a double exactly, so readAll gets back the same Float.
            statement.bindDouble(3, entity.value.toDouble())
            statement.bindText(4, __converters.appUnitToString(entity.unit))
        }
    }

    override fun insert(reminder: WaterReminder): Long = performBlocking(__db, false, true) { _connection ->
        __insertAdapterOfWaterReminder.insertAndReturnId(_connection, reminder)
    }

    /**
     * Rows come oldest first, and an empty table gives an empty list.
     */
    override fun getAllReminders(): List<WaterReminder> = performBlocking(__db, true, false) { _connection ->
        val _stmt = _connection.prepare("Select * From water_reminder order by date ASC")
        try {
            readAll(_stmt)
        } finally {
            _stmt.close()
        }
    }

    override fun deleteReminder(id: Long) = performBlocking(__db, false, true) { _connection ->
        val _stmt = _connection.prepare("Delete from water_reminder where id=?")
        try {
            _stmt.bindLong(1, id)
            // An id with no row deletes nothing and raises no error.
            _stmt.step()
            Unit
        } finally {
            _stmt.close()
        }
    }

    /**
     * Returns the newest row by date, or null when the table is empty.
     */
    override fun getLatestReminder(): WaterReminder? = performBlocking(__db, true, false) { _connection ->
        val _stmt = _connection.prepare("Select * from water_reminder order by date desc LIMIT 1 ")
        try {
            readAll(_stmt).firstOrNull()
        } finally {
            _stmt.close()
        }
    }

    /**
     * Both bounds are exclusive, so a drink stamped exactly at start or end is left out. For
     * example, start 1000 and end 2000 keep dates from 1001 to 1999 ms.
     */
    override fun getRemindersBetween(start: Date, end: Date): Flow<List<WaterReminder>> =
        createFlow(__db, false, arrayOf("water_reminder")) { _connection ->
            val _stmt = _connection.prepare("Select * From water_reminder where ?<date and ?>date")
            try {
                _stmt.bindLong(1, __converters.dateToTimestamp(start))
                _stmt.bindLong(2, __converters.dateToTimestamp(end))
                readAll(_stmt)
            } finally {
                _stmt.close()
            }
        }

    /**
     * Columns are resolved by name once per query, since SELECT * fixes no order. A missing column
     * throws before any row is read.
     */
    private fun readAll(_stmt: SQLiteStatement): List<WaterReminder> {
        val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDate = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfValue = getColumnIndexOrThrow(_stmt, "value")
        val _columnIndexOfUnit = getColumnIndexOrThrow(_stmt, "unit")
        val _result = mutableListOf<WaterReminder>()
        while (_stmt.step()) {
            _result.add(
                WaterReminder(
                    id = _stmt.getLong(_columnIndexOfId),
                    date = __converters.fromTimestamp(_stmt.getLong(_columnIndexOfDate)),
                    value = _stmt.getDouble(_columnIndexOfValue).toFloat(),
                    unit = __converters.fromAppUnitString(_stmt.getText(_columnIndexOfUnit))
                )
            )
        }
        return _result
    }
}
