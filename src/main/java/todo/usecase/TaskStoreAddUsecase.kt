package todo.usecase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import todo.model.Task
import todo.repository.TaskRepository

class TaskStoreAddUsecase(private val repository: TaskRepository) {
    /**
     * Runs the upsert on Dispatchers.Default and returns its result.
     */
    suspend operator fun invoke(task: Task) = withContext(Dispatchers.Default) {
        repository.upsert(task)
    }
    suspend fun edit(task: Task) {
        withContext(Dispatchers.Default) {
            repository.remove(task)
        }
    }
}
