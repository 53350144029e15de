/*
 * Converts alarm records between the storage entity and the app model by copying the same fields.
 * The constructor arguments are positional, so their order must match each constructor. toEntity
 * passes no alarmId, so the entity constructor alone determines the id.
 */
package app.mapper

import alarm.data.entity.AlarmEntity
import app.alarm.model.AlarmModel

fun AlarmEntity.toModel(): AlarmModel {
    return AlarmModel(this.alarmId,
        this.title,
        this.hourWake,
        this.minuteWake,
        this.isEnabled,
        this.isVibrate,
        this.type,
        this.levelType,
        this.missionType,
        this.alarmUri,
        this.hourBed,
        this.minuteBed,
        this.daysList,
        this.nextAlarmDate,
        this.soundVolume)
}

fun AlarmModel.toEntity(): AlarmEntity {
    return AlarmEntity(this.title,
        this.hourWake,
        this.minuteWake,
        this.isEnabled,
        this.isVibrate,
        this.type,
        this.levelType,
        this.missionType,
        this.alarmUri,
        this.hourBed,
        this.minuteBed,
        this.daysList,
        this.nextAlarmDate,
        this.soundVolume)
}
