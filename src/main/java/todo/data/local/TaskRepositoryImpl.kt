/*
 * Adapts a TaskDao to the ItemDao interface, converting between Task and TaskEntity through
 * TaskMapper in both directions. Each suspend call runs on Dispatchers.IO, while observeAll
 * returns a flow whose lists are converted as they are collected.
 */
package todo.data.local

import app.data.items.ItemDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import taskdata.TaskDao
import task.data.TaskEntity
import app.todo.Task
import task.model.TaskMapper

class TaskRepositoryImpl(
    private val dao: TaskDao
) : ItemDao {

    override suspend fun deleteBefore(id: Long) {
        withContext(Dispatchers.IO) {
            dao.deleteBefore(id)
        }
    }

    override fun observeAll(): Flow<List<Task>> =
        TaskListFlow(dao.observeAll())

    /**
     * Reads the row back by the id that dao.insert returns, so the caller gets the task as mapped
     * from storage, or null if no row has that id.
     */
    override suspend fun upsert(item: Task): Task? = withContext(Dispatchers.IO) {
        val id = dao.insert(TaskMapper.toEntity(item))
        get(id)
    }

    override suspend fun edit(item: Task) {
        withContext(Dispatchers.IO) {
            dao.update(TaskMapper.toEntity(item))
        }
    }

    suspend fun get(id: Long): Task? = withContext(Dispatchers.IO) {
        dao.getById(id)?.let { TaskMapper.toTask(it) }
    }

    // Maps each emitted list of entities to a list of tasks
    private class TaskListFlow(
        private val upstream: Flow<List<TaskEntity>>
    ) : Flow<List<Task>> {

        /**
         * Each collect call starts a new collection of the DAO flow. Every emitted list is mapped
         * whole before being passed on, so an empty list arrives as an empty list.
         */
        override suspend fun collect(collector: FlowCollector<List<Task>>) {
            upstream.collect(object : FlowCollector<List<TaskEntity>> {
                override suspend fun emit(value: List<TaskEntity>) {
                    collector.emit(value.map { TaskMapper.toTask(it) })
                }
            })
        }
    }
}
