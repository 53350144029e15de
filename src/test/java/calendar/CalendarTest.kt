/*
 * Checks the calendar helpers with fixed dates and durations, so each expected field and text can
 * be worked out by hand. CalendarDate takes day, month and year, with the month zero-based as in
 * java.util.Calendar. The formatters take their prefix and unit letters as arguments.
 */
package calendar

import android.provider.Settings
import org.robolectric.RuntimeEnvironment
import android.content.Context
import lib.module.alarm.core.view.calendar.CalendarDate
import lib.module.alarm.core.view.calendar.YearAndMonth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class CalendarTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test fun listsTheDaysOfAMonth() {
        // 2024 is a leap year, so February lists 29 days.
        val feb = daysInMonth(YearAndMonth(2024, Calendar.FEBRUARY))
        assertEquals(29, feb.size)
        assertEquals(CalendarDate(1, 1, 2024), feb.first())
        assertEquals(CalendarDate(29, 1, 2024), feb.last())
    }

    @Test fun comparesAndConvertsDates() {
        // In GregorianCalendar month 2 is March, which is why the expected CalendarDate also uses
        // 2.
        val a = GregorianCalendar(2024, 2, 5, 8, 30).time
        val b = GregorianCalendar(2024, 2, 5, 23, 0).time
        val nextYear = GregorianCalendar(2025, 2, 5).time
        assertTrue(a.isSameDay(b))
        // The same day and month in another year is not the same month, so the year is compared
        // too.
        assertFalse(a.isSameMonth(nextYear))
        assertEquals(CalendarDate(5, 2, 2024), a.toCalendarDay())
        // Converting back to a Date and again to a CalendarDate gives the same day.
        assertEquals(CalendarDate(5, 2, 2024), a.toCalendarDay().toDate().toCalendarDay())
        assertEquals(8, a.toTimeOfDay().hours)
    }

    @Test fun formatsCountdownsElapsedTimeAndDurations() {
        val left = TimeUnit.HOURS.toMillis(26) + TimeUnit.MINUTES.toMillis(5)
        // 26 hours 5 minutes splits into 1 day, 2 hours and 5 minutes, placed after the prefix
        // with the given unit letters.
        assertEquals("in 1d 2h 5m", CalendarFormatter.formatCountdown(left, "in", 'd', 'h', 'm'))
        // 450 minutes is 7 hours 30 minutes, and no day part is shown here.
        assertEquals("7h 30m", CalendarUtils.formatTimeUntil(TimeUnit.MINUTES.toMillis(450), "", context))
        val elapsed = TimeUnit.DAYS.toMillis(40) + TimeUnit.HOURS.toMillis(3)
        // 40 days 3 hours comes out as 1 month 10 days 3 hours, so a month counts as 30 days. The
        // zero years and the zero minutes are left out.
        assertEquals("1M 10d 3h", CalendarFormatter.formatElapsed(elapsed, 'y', 'M', 'd', 'h', 'm'))
        // Thirty seconds is under a minute, yet days, hours and minutes still appear as zeros,
        // while years and months do not.
        assertEquals("0d 0h 0m", CalendarFormatter.formatElapsed(30_000, 'y', 'M', 'd', 'h', 'm'))
        // 65 seconds is 1 minute 5 seconds, with the seconds padded to two digits.
        assertEquals("1:05", formatDuration(65_000))
    }

    @Test fun buildsTodaysAlarmTime() {
        // The hour and minute come from the two lambdas, and the seconds are zeroed.
        val c = CalendarUtils.getCalendarTime({ 6 }, { 15 })
        assertEquals(6, c.get(Calendar.HOUR_OF_DAY))
        assertEquals(15, c.get(Calendar.MINUTE))
        assertEquals(0, c.get(Calendar.SECOND))
        assertEquals("09", CalendarUtils.formatTwoDigits(9))
    }

    @Test fun overlayIntentPointsAtThisApp() {
        val intent = createOverlayPermissionIntent(context)
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, intent.action)
        // The data URI names this app's package, so the settings screen opens on this app's
        // overlay permission.
        assertEquals("package:" + context.packageName, intent.dataString)
    }
}
