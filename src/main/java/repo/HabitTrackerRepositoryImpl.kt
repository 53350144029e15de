/*
 * Implements HabitRepository on top of HabitDao, with HabitMapper converting between stored rows
 * and HabitModel. Suspending calls switch to Dispatchers.IO before they reach the DAO.
 * getAllHabits maps each emitted list, and getCurrentHabit returns the DAO's flow unchanged.
 */
package repo

import habitdb.HabitDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import lib.module.habittracker.domain.HabitModel
import mapper.HabitMapper
import app.habit.repository.HabitRepository

class HabitTrackerRepositoryImpl(
    private val dao: HabitDao
) : HabitRepository {

    override suspend fun deleteHabit(id: Long): Unit =
        withContext(Dispatchers.IO) {
            dao.delete(id)
        }

    override suspend fun getHabitById(id: Long): HabitModel? =
        withContext(Dispatchers.IO) {
            dao.getById(id)?.let { HabitMapper.toModel(it) }
        }

    /**
     * No dispatcher switch here, so the mapping runs in the collector's context.
     */
    override fun getAllHabits(): Flow<List<HabitModel>> {
        return dao.getAll().map { list ->
            list.map { HabitMapper.toModel(it) }
        }
    }

    /**
     * Returns null if no row is found for the id that insert handed back.
     */
    override suspend fun saveHabit(habit: HabitModel) =
        withContext(Dispatchers.IO) {
            val id = dao.insert(HabitMapper.toEntity(habit))
            // Read the stored row back so the result carries its generated id
            getHabitById(id)
        }

    override suspend fun updateHabit(habit: HabitModel): Unit =
        withContext(Dispatchers.IO) {
            dao.update(HabitMapper.toEntity(habit))
        }

    override fun getCurrentHabit(): Flow<HabitModel?> = dao.getCurrent()
}
