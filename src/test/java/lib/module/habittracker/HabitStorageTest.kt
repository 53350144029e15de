/*
 * Runs the habit repository and the get and delete use cases against an in-memory Room database.
 * Two habits are saved and the first is renamed through updateHabit. Reads then go through
 * HabitStoreGetUsecase's list, by-id and single-flow methods, and the first habit is deleted
 * through HabitStoreDeleteUsecase's invoke. The database is in memory, so each run starts empty.
 */
package lib.module.habittracker

import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import app.habit.HabitStoreDeleteUsecase
import app.habit.HabitStoreGetUsecase
import app.habit.repository.HabitKind
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import lib.module.habittracker.data.local.HabitTrackerDatabase
import lib.module.habittracker.domain.HabitModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repo.HabitTrackerRepositoryImpl
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class HabitStorageTest {
    @Test
    fun savesUpdatesAndDeletesRows() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), HabitTrackerDatabase::class.java).build()
        val repo = HabitTrackerRepositoryImpl(db.habitTrackerDao())
        // saveHabit returns the stored model with its id; the test mutates that same object and
        // passes it to updateHabit.
        val saved = repo.saveHabit(HabitModel(0, "Smoking", HabitKind.MONEY, 140, Date(1_000_000L)))!!
        repo.saveHabit(HabitModel(0, "Coffee", HabitKind.EVENT, 0, Date(2_000_000L)))
        saved.name = "No smoking"
        repo.updateHabit(saved)

        val get = HabitStoreGetUsecase(repo)
        // Rows come back in the order they were saved, and the first shows the updated name.
        assertEquals(listOf("No smoking", "Coffee"), get.getHabits().first().map { it.name })
        // Equality covers every field, so id, kind, value and the exact lastTime must all
        // round-trip unchanged.
        assertEquals(HabitModel(saved.id, "No smoking", HabitKind.MONEY, 140, Date(1_000_000L)), get.getHabitById(saved.id))
        // The first value of getHabitFlow is the Coffee row, the later of the two saved.
        assertEquals("Coffee", get.getHabitFlow().first()?.name)

        HabitStoreDeleteUsecase(repo)(saved.id)
        assertNull(get.getHabitById(saved.id))
        // A null id yields null rather than an error.
        assertNull(get.getHabitById(null))
        db.close()
    }
}
