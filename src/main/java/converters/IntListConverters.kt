/*
 * Stores an Int list as comma-joined text, e.g. [1, 2, 3] becomes "1,2,3" and reads back the same;
 * a non-numeric piece makes toInt throw.
 */
package converters

import androidx.room.TypeConverter

class IntListConverters {
    @TypeConverter
    fun fromIntList(list: List<Int>?): String? = list?.joinToString(",")

    @TypeConverter
    fun toIntList(value: String?): List<Int>? =
        value?.split(",")?.filter { it.isNotBlank() }?.map { it.trim().toInt() }
}
