/*
 * Deletes a habit by id. A null id skips the repository and returns null; otherwise the call
 * returns Unit.
 */
package app.habit

import app.habit.repository.HabitRepository

class HabitStoreDeleteUsecase(
    private val repository: HabitRepository
) {
    suspend operator fun invoke(habitId: Long?): Unit? {
        val id = habitId ?: return null
        repository.deleteHabit(habitId = id)
        return Unit
    }
}
