package todo.usecase

import app.data.items.ItemDao as TaskRepository

/**
 * Runs deleteBefore with the given time and returns Unit. It returns null without touching the
 * repository when the time is null.
 */
class TaskUpdateTimeUsecase(private val repository: TaskRepository) {
    suspend fun updateTime(time: Long?): Unit? {
        return if (time != null) {
            repository.deleteBefore(time)
            Unit
        } else {
            null
        }
    }
}
