package app.habit.repository

import kotlinx.coroutines.flow.Flow
import lib.module.habittracker.domain.HabitModel

//! Defines the contract for habit data operations.
//! The concrete implementation is provided by [HabitTrackerRepositoryImpl].
interface HabitRepository {

  //! Saves a habit and returns the saved [HabitModel].
  suspend fun saveHabit(habit: HabitModel): HabitModel?

  //! Fetches a habit by its [habitId].
  suspend fun getHabitById(habitId: Long): HabitModel?

  //! Updates an existing habit.
  suspend fun updateHabit(habit: HabitModel)

  //! Deletes a habit by its [habitId].
  suspend fun deleteHabit(habitId: Long)

  //! Returns a [Flow] emitting all tracked habits.
  fun getAllHabits(): Flow<List<HabitModel>>

  //! Returns a [Flow] emitting the current habit.
  fun getCurrentHabit(): Flow<HabitModel?>
}
