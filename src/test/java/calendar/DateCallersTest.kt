/*
 * Runs the water summary against an in-memory Room database through the real repository, use case
 * and pager adapter. One large drink two months ago and one small drink today are stored, and each
 * day is grouped with its completed flag. The resulting map then sets how many month pages the
 * calendar pager shows.
 */
package calendar

import android.app.Application
import androidx.room.Room
import app.reminder.prefs.SharedImpl
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.runBlocking
import lib.module.waterreminder.data.local.WaterReminderDatabase
import lib.module.waterreminder.presentation.calendar.CalendarViewPagerAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import reminder.WaterReminderDao_Impl
import reminderentity.WaterReminder
import repository.ReminderRepositoryImpl
import units.AppUnit
import waterusecase.WaterReminderStoreGetUsecase

/** The water summary's days and month pages, built on the calendar package's date helpers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DateCallersTest {
    @Test fun drinksGroupByDayAndTheCalendarSpansTheirMonths() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // The in-memory database starts empty and lasts until close, so no earlier data affects
        // the counts.
        val db = Room.inMemoryDatabaseBuilder(context, WaterReminderDatabase::class.java).build()
        val repo = ReminderRepositoryImpl(WaterReminderDao_Impl(db))
        // The shared settings use ML, the same unit as the stored drinks.
        val shared = SharedImpl(context).apply { setAppUnit(AppUnit.ML) }
        // The day is set to 10 before the month is moved back, and day 10 exists in every month,
        // so moving the month never clamps the date.
        val earlier = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 10); add(Calendar.MONTH, -2) }.time
        repo.insert(WaterReminder(date = earlier, value = 5000f, unit = AppUnit.ML))
        repo.insert(WaterReminder(date = Date(), value = 200f, unit = AppUnit.ML))

        // The map is keyed by day: 5000 ml marks the earlier day completed, while 200 ml leaves
        // today not completed.
        val days = WaterReminderStoreGetUsecase(repo, shared).getAllByDateAndCompleted()
        assertEquals(mapOf(earlier.toCalendarDay() to true, Date().toCalendarDay() to false), days)
        // Pages run from the earliest month in the map to the latest, inclusive.
        val pages = CalendarViewPagerAdapter().apply { setMap(days) }
        assertEquals(3, pages.itemCount) // two months back, one page a month
        db.close()
    }
}
