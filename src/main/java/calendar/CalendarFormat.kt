package calendar

import android.content.Context
import app.format.TwoDigitFormatter.padTwoDigits
import lib.module.alarm.core.R
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

/** Implemented by hosts of calendar screens; it declares no members. */
interface CalendarListener

object CalendarUtils {
    fun formatTwoDigits(value: Int): String = value.padTwoDigits()

    /** Today at hour:minute with seconds cleared; a null part keeps the current value. */
    fun getCalendarTime(hour: () -> Int?, minute: () -> Int?): Calendar =
        Calendar.getInstance().apply {
            hour()?.let { set(Calendar.HOUR_OF_DAY, it) }
            minute()?.let { set(Calendar.MINUTE, it) }
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

    fun timeToCalendar(hour: () -> Int, minute: () -> Int): Calendar = getCalendarTime(hour, minute)

    /** "7h 30m" from the first letters of the hours/minutes strings, after [prefix]. */
    fun formatTimeUntil(duration: Long, prefix: String, context: Context): String =
        CalendarFormatter.formatCountdown(
            duration, prefix,
            context.getString(R.string.days).lowercase().first(),
            context.getString(R.string.hours).lowercase().first(),
            context.getString(R.string.minutes).lowercase().first()
        )

    fun dateFormat(): DateFormat = SimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale.getDefault())
}

object CalendarFormatter {
    /** Time since an event: three units from the first non-zero one (at most days), e.g. "2d 5h 0m". */
    fun formatElapsed(diff: Long, years: Char, months: Char, days: Char, hours: Char, minutes: Char): String {
        val totalDays = TimeUnit.MILLISECONDS.toDays(diff)
        val values = longArrayOf(
            totalDays / 365, totalDays % 365 / 30, totalDays % 365 % 30,
            TimeUnit.MILLISECONDS.toHours(diff) % 24, TimeUnit.MILLISECONDS.toMinutes(diff) % 60
        )
        val units = charArrayOf(years, months, days, hours, minutes)
        val first = values.indexOfFirst { it > 0 }.let { if (it < 0) 2 else minOf(it, 2) }
        return (first until first + 3).joinToString(" ") { "${values[it]}${units[it]}" }
    }

    /** Time left: "[inText] 1d 2h 3m"; days show only when there is at least one. */
    fun formatCountdown(timeLeft: Long, inText: String, days: Char, hours: Char, minutes: Char): String {
        val d = TimeUnit.MILLISECONDS.toDays(timeLeft)
        val h = TimeUnit.MILLISECONDS.toHours(timeLeft) % 24
        val m = TimeUnit.MILLISECONDS.toMinutes(timeLeft) % 60
        val time = (if (d > 0) "$d$days " else "") + "$h$hours $m$minutes"
        return if (inText.isEmpty()) time else "$inText $time"
    }

    fun dateFormatter(): DateFormat = SimpleDateFormat("EEEE, d MMMM", Locale.getDefault())
}

/** A player position in milliseconds as "m:ss". */
fun formatDuration(millis: Int): String {
    val seconds = millis / 1000
    return "${seconds / 60}:${(seconds % 60).padTwoDigits()}"
}
