/*
 * Exposes HabitRepository reads: the habit list and the current habit as flows, and a single habit
 * by id looked up on Dispatchers.Default.
 */
package app.habit

import app.habit.repository.HabitRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lib.module.habittracker.domain.HabitModel

class HabitStoreGetUsecase(private val repository: HabitRepository) {

    fun getHabits(): Flow<List<HabitModel>> = this.repository.getAllHabits()

    fun getHabitFlow(): Flow<HabitModel?> = this.repository.getCurrentHabit()

    suspend fun getHabitById(id: Long?): HabitModel? = withContext(Dispatchers.Default) {
        // A null id returns null without querying the repository.
        if (id == null) return@withContext null
        repository.getHabitById(id.toLong())
    }
}
