/*
 * Mutable alarm record shown as an adapter row, holding wake time, optional bed time, repeat days,
 * sound and mission settings. Defaults give an enabled, vibrating NORMAL alarm one minute from
 * creation at full volume with the system default alarm sound. WAKE_UP alarms get bed-time fields
 * filled at construction, which the bed-time text and time-until-alarm calculation rely on.
 */
package app.alarm.model

import android.content.Context
import android.provider.Settings
import app.menu.AlarmLevel
import calendar.CalendarUtils
import com.lorvirio.alarmsounds.alarmappforwakeup.domain.model.AdapterItem
import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.alarm.adapter.AdapterViewType
import lib.module.alarm.core.model.MissionType
import reminders.AlarmType
import java.util.Calendar
import java.util.Date
import kotlin.math.abs

data class AlarmModel(
    var alarmId: Long? = 0,
    var title: String?,
    var hourWake: Int = Calendar.getInstance().apply { add(Calendar.MINUTE, 1) }.get(Calendar.HOUR_OF_DAY),
    var minuteWake: Int = Calendar.getInstance().apply { add(Calendar.MINUTE, 1) }.get(Calendar.MINUTE),
    var isEnabled: Boolean = true,
    var isVibrate: Boolean = true,

    val type: AlarmType = AlarmType.NORMAL,
    var levelType: AlarmLevel = AlarmLevel.LEVEL_1,
    var missionType: MissionType = MissionType.SHAKE,
    var alarmUri: String = Settings.System.DEFAULT_ALARM_ALERT_URI.toString(),

    var hourBed: Int? = null,
    var minuteBed: Int? = null,
    var daysList: List<Int>? = emptyList(),
    var nextAlarmDate: Date? = null,
    var soundVolume: Int = 100,
) : AdapterItem {

    // For WAKE_UP alarms this makes hourBed and minuteBed non-null, defaulting missing ones to
    // 00:00.
    init {
        when (type) {
            AlarmType.WAKE_UP -> {
                if (hourBed == null) hourBed = 0
                if (minuteBed == null) minuteBed = 0
            }

            else -> Unit
        }
    }

    override fun getViewType(): AdapterViewType = AdapterViewType.ALARM_ITEM

    fun getTimeText(): String {
        val str = StringBuilder()
        str.append(CalendarUtils.formatTwoDigits(hourWake))
        str.append(":")
        str.append(CalendarUtils.formatTwoDigits(minuteWake))
        return str.toString()
    }

    // Formats bed time as two-digit hour and minute joined by a colon, such as 23:05.
    fun getBedTimeText(): String {
        val str = StringBuilder()
        str.append(hourBed?.let {
            CalendarUtils.formatTwoDigits(it)
        })
        str.append(":")
        str.append(minuteBed?.let {
            CalendarUtils.formatTwoDigits(it)
        })
        return str.toString()
    }


    // Measures how far the wake time lies after the bed time, formatted by CalendarUtils. When
    // wake is earlier it is moved a day ahead, so on the same day bed 23:00 and wake 07:00 give 8
    // hours.
    fun getTimeUntilAlarm(context: Context): String {
        val alarmTime = CalendarUtils.getCalendarTime({ hourWake }, { minuteWake })
        val syncTime = CalendarUtils.getCalendarTime({ hourBed }, { minuteBed })

        // Pokud je budík před synchronizací, posuneme jej na další den
        if (alarmTime.compareTo(syncTime) < 0) {
            alarmTime.add(Calendar.DAY_OF_YEAR, 1)
        }

        // Vypočítat časový rozsah
        val duration = abs(syncTime.time.time - alarmTime.time.time) // Čas v milisekundách
        return CalendarUtils.formatTimeUntil(duration, "", context)
    }


}
