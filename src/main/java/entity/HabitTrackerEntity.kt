/*
 * Defines the Room row kept in the habit_tracker table, with one column per property, and passes
 * lastTime's Date through DateConverter so that Room can store it.
 */
package entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import converters.DateConverter
import java.util.Date
import app.habit.repository.HabitKind

/**
 * With autoGenerate on, an id of 0 lets Room assign a new key on insert.
 */
@Entity(tableName = "habit_tracker")
data class HabitTrackerEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Long,

    @ColumnInfo(name = "name")
    var name: String,

    @ColumnInfo(name = "habitType")
    var habitType: HabitKind,

    @ColumnInfo(name = "value")
    var value: Int,

    @ColumnInfo(name = "lastTime")
    @TypeConverters(DateConverter::class)
    var lastTime: Date
) {
    companion object
}
