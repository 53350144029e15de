/*
 * Defines the Room row for one alarm in the alarm table: wake time, optional bed time, repeat
 * days, sound URI, vibration, alarm type, level, mission and the next scheduled date. updateFrom
 * copies a model's settings onto an existing row while leaving its generated key in place.
 * Equality, hashing and the string form cover the stored settings but not the key, so two rows
 * with identical settings compare equal.
 */
package alarm.data.entity

import android.provider.Settings
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import app.alarm.model.AlarmModel
import app.menu.AlarmLevel
import converters.DateConverters
import converters.IntListConverters
import java.util.Date
import lib.module.alarm.core.model.MissionType
import reminders.AlarmType

/**
 * Column names are given explicitly, so renaming a Kotlin property does not change the schema.
 * daysList and nextAlarmDate are stored through the named type converters. soundVolume also
 * carries a schema default of 100, matching its Kotlin default.
 */
@Entity(tableName = "alarm")
class AlarmEntity(
    @ColumnInfo("title")
    var title: String? = null,
    @ColumnInfo("hourWake")
    var hourWake: Int,
    @ColumnInfo("minuteWake")
    var minuteWake: Int = 0,
    @ColumnInfo("isEnabled")
    var isEnabled: Boolean = true,
    @ColumnInfo("isVibrate")
    var isVibrate: Boolean = true,
    @ColumnInfo("type")
    var type: AlarmType = AlarmType.NORMAL,
    @ColumnInfo("levelType")
    var levelType: AlarmLevel = AlarmLevel.LEVEL_1,
    @ColumnInfo("missionType")
    var missionType: MissionType = MissionType.SHAKE,
    @ColumnInfo("alarmUri")
    var alarmUri: String = Settings.System.DEFAULT_ALARM_ALERT_URI.toString(),
    @ColumnInfo("hourBed")
    var hourBed: Int? = null,
    @ColumnInfo("minuteBed")
    var minuteBed: Int? = null,
    @TypeConverters(IntListConverters::class)
    @ColumnInfo("daysList")
    var daysList: List<Int>? = emptyList(),
    @TypeConverters(DateConverters::class)
    @ColumnInfo("nextAlarmDate")
    var nextAlarmDate: Date? = null,
    @ColumnInfo(defaultValue = "100", name = "soundVolume")
    var soundVolume: Int = 100
) {
    @ColumnInfo("id")
    @PrimaryKey(autoGenerate = true)
    var alarmId: Long? = null

    /**
     * Overwrites the setting fields from the model but not soundVolume or alarmId, so the row
     * keeps its key and its volume. It returns this so the call can be chained.
     */
    fun updateFrom(alarmModel: AlarmModel): AlarmEntity {
        this.title = alarmModel.title
        this.hourWake = alarmModel.hourWake
        this.minuteWake = alarmModel.minuteWake
        this.isEnabled = alarmModel.isEnabled
        this.isVibrate = alarmModel.isVibrate
        this.type = alarmModel.type
        this.levelType = alarmModel.levelType
        this.missionType = alarmModel.missionType
        this.alarmUri = alarmModel.alarmUri
        this.hourBed = alarmModel.hourBed
        this.minuteBed = alarmModel.minuteBed
        this.daysList = alarmModel.daysList
        this.nextAlarmDate = alarmModel.nextAlarmDate
        return this
    }

    override fun toString(): String {
        return "AlarmEntity(title=$title, hourWake=$hourWake, minuteWake=$minuteWake, isEnabled=$isEnabled, isVibrate=$isVibrate, type=$type, levelType=$levelType, missionType=$missionType, alarmUri=$alarmUri, hourBed=$hourBed, minuteBed=$minuteBed, daysList=$daysList, nextAlarmDate=$nextAlarmDate, soundVolume=$soundVolume)"
    }

    /**
     * Compares the fourteen constructor properties one by one and ignores alarmId, so two alarms
     * with the same settings but different keys are equal. daysList is compared by list contents
     * and nextAlarmDate by Date equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AlarmEntity) return false

        if (title != other.title) return false
        if (hourWake != other.hourWake) return false
        if (minuteWake != other.minuteWake) return false
        if (isEnabled != other.isEnabled) return false
        if (isVibrate != other.isVibrate) return false
        if (type != other.type) return false
        if (levelType != other.levelType) return false
        if (missionType != other.missionType) return false
        if (alarmUri != other.alarmUri) return false
        if (hourBed != other.hourBed) return false
        if (minuteBed != other.minuteBed) return false
        if (daysList != other.daysList) return false
        if (nextAlarmDate != other.nextAlarmDate) return false
        if (soundVolume != other.soundVolume) return false

        return true
    }

    /**
     * Folds the same fields as equals with a multiply-by-31 step, so equal entities hash alike;
     * nulls count as 0 and booleans as 1 or 0. For example, a null title, hourWake 7 and
     * minuteWake 30 give 0, then 7, then 31*7+30 = 247.
     */
    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + hourWake
        result = 31 * result + minuteWake
        result = 31 * result + (if (isEnabled) 1 else 0)
        result = 31 * result + (if (isVibrate) 1 else 0)
        result = 31 * result + type.hashCode()
        result = 31 * result + levelType.hashCode()
        result = 31 * result + missionType.hashCode()
        result = 31 * result + alarmUri.hashCode()
        result = 31 * result + (hourBed?.hashCode() ?: 0)
        result = 31 * result + (minuteBed?.hashCode() ?: 0)
        result = 31 * result + (daysList?.hashCode() ?: 0)
        result = 31 * result + (nextAlarmDate?.hashCode() ?: 0)
        result = 31 * result + soundVolume
        return result
    }

    companion object {

    }
}
