/*
 * Room converters that store a Date as epoch milliseconds and restore it; null passes through
 * unchanged.
 */
package converters

import androidx.room.TypeConverter
import java.util.Date

class DateConverters {
    @TypeConverter
    fun toTimestamp(date: Date?): Long? = date?.time

    @TypeConverter
    fun toDate(value: Long?): Date? = value?.let { Date(it) }
}
