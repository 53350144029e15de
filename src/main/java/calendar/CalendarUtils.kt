/*
 * Converts between java.util.Date, Calendar and the module's CalendarDate and TimeOfDay types,
 * lists every day of a month, compares dates by calendar fields, and builds the overlay-permission
 * settings intent. Each helper starts from Calendar.getInstance(), which holds the current moment
 * in the default time zone, and overwrites only the fields it needs. Fields it leaves alone, such
 * as the time of day, keep their current values.
 */
package calendar

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.annotation.RequiresApi
import java.util.Calendar
import java.util.Date
import lib.module.alarm.core.view.calendar.CalendarDate
import lib.module.alarm.core.view.calendar.TimeOfDay
import lib.module.alarm.core.view.calendar.YearAndMonth

fun daysInMonth(yearAndMonth: YearAndMonth): ArrayList<CalendarDate> {
    val cal = Calendar.getInstance();
    // The day is set to 1 before the year and month. Otherwise a current day of 31 combined with a
    // shorter month, such as February, would roll the lenient calendar into the next month.
    cal.set(Calendar.DAY_OF_MONTH, 1)
    cal.set(Calendar.YEAR, yearAndMonth.year)
    cal.set(Calendar.MONTH, yearAndMonth.month)
    // The month is Calendar's zero-based value, and the maximum depends on the year, for example
    // 28 or 29 for February.
    val maxDay = cal.getActualMaximum(Calendar.DATE)
    val daysList = ArrayList<CalendarDate>()
    // The loop runs day from 0 to maxDay - 1, so it sets days 1..maxDay; April gives 30 entries.
    for (day in 0 until maxDay) {
        cal.set(Calendar.DAY_OF_MONTH, day + 1)
        val d = cal.time
        daysList.add(d.toCalendarDay())
    }
    return daysList
}

// `date` is applied as the day of the year.
fun createCalendar(
    year: Int? = null,
    month: Int? = null,
    date: Int? = null
): Calendar {
    val calendar = Calendar.getInstance()
    year?.let { calendar.set(Calendar.YEAR, it) }
    month?.let { calendar.set(Calendar.MONTH, it) }
    date?.let { calendar.set(Calendar.DAY_OF_YEAR, it) }
    return calendar
}


/**
 * The settings action exists only from API 23 (M), so callers must check the version first.
 */
@RequiresApi(Build.VERSION_CODES.M)
fun createOverlayPermissionIntent(context: Context) =
    Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION).apply {
        // The "package:" URI points the settings screen at this app's own entry.
        data = Uri.parse("package:" + context.packageName)
    }

fun Date.isSameMonth(date: Date): Boolean {
    val cal1 = Calendar.getInstance()
    cal1.time = this
    val cal2 = Calendar.getInstance()
    cal2.time = date
    val sameYear = cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR)
    val sameMonth = cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH)
    return sameYear && sameMonth
}

/**
 * Compares in the default time zone and ignores the time of day, so 08:00 and 23:59 on the same
 * date match.
 */
fun Date.isSameDay(date: Date): Boolean {
    val cal1 = Calendar.getInstance()
    cal1.time = this
    val cal2 = Calendar.getInstance()
    cal2.time = date
    val sameYear = cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR)
    val sameMonth = cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH)
    val sameDay = cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR)
    return sameYear && sameMonth && sameDay
}

fun CalendarDate.toDate(): Date {
    val calendar = Calendar.getInstance()
    // All three fields are set before time is read, so the result is that date at the current time
    // of day.
    calendar.set(Calendar.DATE, day)
    calendar.set(Calendar.MONTH, month)
    calendar.set(Calendar.YEAR, year)
    return calendar.time
}

fun Date.toCalendarDay(): CalendarDate {
    val calendar = Calendar.getInstance()
    calendar.time = this
    // The month stays zero-based, January being 0, which matches what toDate sets back.
    return CalendarDate(
        calendar.get(Calendar.DATE),
        calendar.get(Calendar.MONTH),
        calendar.get(Calendar.YEAR),
    )
}

/**
 * The hour comes from HOUR_OF_DAY, so it is in 24-hour form (0..23).
 */
internal fun Date.toTimeOfDay(): TimeOfDay {
    val calendar = Calendar.getInstance()
    calendar.time = this
    return TimeOfDay(
        calendar.get(Calendar.HOUR_OF_DAY),
        calendar.get(Calendar.MINUTE)
    )
}
