/*
 * Date, time and formatting helpers built on Calendar.getInstance, so every comparison and
 * conversion uses the device's default time zone and locale. Dated and Timed values are mapped to
 * and from Date here, and the notification builder picks the constructor that matches the platform
 * level.
 */
package common

import android.content.Context
import androidx.core.app.NotificationCompat
import com.helper.ads.library.core.utils.isAndroidOreoOrLater
import java.text.DecimalFormat
import java.util.Calendar
import java.util.Date

fun Context.createNotificationBuilder(channelId: String): NotificationCompat.Builder {
    // Channel ids only exist from Oreo on; older builds use the deprecated constructor and ignore
    // channelId.
    return if (isAndroidOreoOrLater()) {
        NotificationCompat.Builder(this, channelId)
    } else {
        NotificationCompat.Builder(this)
    }
}


fun Date.isSameMonth(date: Date): Boolean {
    val thisCalendar =  Calendar.getInstance().apply {
        time = this@isSameMonth
    }

    val otherCalendar = Calendar.getInstance().apply {
        time = date
    }

    return thisCalendar.get(Calendar.MONTH) == otherCalendar.get(Calendar.MONTH)
        && thisCalendar.get(Calendar.YEAR) == otherCalendar.get(Calendar.YEAR)
}

fun Date.isSameDay(date: Date): Boolean {
    val thisCalendar =  Calendar.getInstance().apply {
        time = this@isSameDay
    }

    val otherCalendar = Calendar.getInstance().apply {
        time = date
    }

    return thisCalendar.get(Calendar.DAY_OF_YEAR) == otherCalendar.get(Calendar.DAY_OF_YEAR)
        && thisCalendar.get(Calendar.MONTH) == otherCalendar.get(Calendar.MONTH)
        && thisCalendar.get(Calendar.YEAR) == otherCalendar.get(Calendar.YEAR)
}

fun Dated.toDate(): Date {
    // Time of day and the other fields keep the current moment's values, and the lenient Calendar
    // rolls overflow forward, so Dated(31, 1, 2024) becomes 2 March 2024.
    return Calendar.getInstance().apply {
        set(Calendar.DAY_OF_MONTH, day)
        set(Calendar.MONTH, month)
        set(Calendar.YEAR, year)
    }.time
}

fun Date.toDateDay(): Dated {
    val  cal = Calendar.getInstance().apply {
        time = this@toDateDay
    }

    val day = cal.get(Calendar.DAY_OF_MONTH)
    val month = cal.get(Calendar.MONTH)
    val year = cal.get(Calendar.YEAR)
    return Dated(day, month, year)
}

/**
 * Pads to at least two digits: 5 gives "05", while 123 stays "123".
 */
fun Int.formatTwoDigits(): String = DecimalFormat("00").format(this)

fun Pair<Int, Int>.formatTime(): String = "${DecimalFormat("00").format(this.first)}:${DecimalFormat("00").format(this.second)}"

fun Date.toTimeOfDay(): Timed {
    val cal = Calendar.getInstance().apply {
        time = this@toTimeOfDay
    }

    return Timed(cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE))
}
