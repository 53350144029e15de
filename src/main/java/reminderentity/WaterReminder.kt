package reminderentity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date
import units.AppUnit

/** One drink: when, how much, and in which unit it was counted. */
@Entity(tableName = "water_reminder")
data class WaterReminder(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val id: Long = 0,
    @ColumnInfo(name = "date")
    val date: Date,
    @ColumnInfo(name = "value")
    val value: Float,
    @ColumnInfo(name = "unit")
    val unit: AppUnit
)
