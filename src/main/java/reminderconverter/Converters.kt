/*
 * Room converters: dates become epoch milliseconds and units their enum name. Reading an unknown
 * name throws IllegalArgumentException.
 */
package reminderconverter

import androidx.room.TypeConverter
import java.util.Date
import units.AppUnit

class Converters {
    @TypeConverter
    fun dateToTimestamp(date: Date): Long = date.time

    @TypeConverter
    fun fromTimestamp(value: Long): Date = Date(value)

    @TypeConverter
    fun appUnitToString(unit: AppUnit): String = unit.name

    @TypeConverter
    fun fromAppUnitString(value: String): AppUnit = AppUnit.valueOf(value)
}
