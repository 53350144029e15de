/*
 * Wires an in-memory Room WaterReminderDatabase through its generated DAO into
 * ReminderRepositoryImpl, then tests the add, delete and get use cases together with SharedImpl
 * preferences. Each test gets a fresh database, which is closed afterwards.
 */
package waterusecase

import androidx.room.Room
import android.content.Context
import app.reminder.prefs.SharedImpl
import org.robolectric.RuntimeEnvironment
import reminder.WaterReminderDao_Impl
import repository.ReminderRepositoryImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import lib.module.waterreminder.data.local.WaterReminderDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import reminderentity.WaterReminder
import units.AppUnit
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class WaterStoreTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(context, WaterReminderDatabase::class.java).build()
    private val repo = ReminderRepositoryImpl(WaterReminderDao_Impl(db))
    private val shared = SharedImpl(context)
    private val get = WaterReminderStoreGetUsecase(repo, shared)

    @After
    fun close() = db.close()

    @Test
    fun drinksAreStoredAndSummedForToday() = runBlocking {
        val add = WaterReminderStoreAddUsecase(repo, shared)
        // Add, add, delete, add leaves two rows of 200 each, so today's total is 400, paired with
        // 2000f as the second value.
        add.add()
        add.add()
        WaterReminderStoreDeleteUsecase(repo).delete()
        add.add()
        val rows = repo.getAll()
        assertEquals(2, rows.size)
        assertEquals(listOf(200f, 200f), rows.map { it.value })
        assertEquals(400f to 2000f, get.getTodaysWaters().first())
    }

    @Test
    fun totalFollowsTheUnitAndYesterdayIsLeftOut() = runBlocking {
        repo.insert(WaterReminder(date = Date(System.currentTimeMillis() - 86_400_000L), value = 500f, unit = AppUnit.ML))
        repo.insert(WaterReminder(date = Date(), value = 10f, unit = AppUnit.US_FL_OZ))
        shared.setAppUnit(AppUnit.ML)
        // Only today's row counts: 10 US fl oz shown in ml is 10 × 29.57 ≈ 295.7, and yesterday's
        // 500 ml row is left out.
        assertEquals(295.7f, get.getTodaysWaters().first().first, 0.1f)
        // Minus takes back nothing from past days.
        WaterReminderStoreDeleteUsecase(repo).delete()
        // The first delete removes today's row, and the second finds none for today, so
        // yesterday's 500 stays.
        WaterReminderStoreDeleteUsecase(repo).delete()
        assertEquals(listOf(500f), repo.getAll().map { it.value })
        assertEquals(listOf(false), get.getAllByDateAndCompleted().values.toList())
    }
}
