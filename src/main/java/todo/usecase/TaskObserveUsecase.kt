package todo.usecase

import kotlinx.coroutines.flow.Flow
import todo.model.Task
import todo.repository.TaskRepository

class TaskObserveUsecase(private val repository: TaskRepository) {
    /**
     * Hands back the repository flow as it is, without changing its dispatcher.
     */
    fun observeTasks(): Flow<List<Task>> {
        return repository.observeAll()
    }
}
