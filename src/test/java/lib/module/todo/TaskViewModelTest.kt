/*
 * Drives TaskViewModel over the item DAO built by the DI providers: it adds two tasks, marks one
 * done and back, then deletes it, and checks the allTasks list after each step. Each call's Job is
 * awaited first, so every read sees the write before it.
 */
package lib.module.todo

import android.os.Looper
import app.todo.Task
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import lib.module.todo.presentation.TaskViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import todo.di.ItemDaoProvider
import todo.di.TaskDaoProvider
import todo.di.TaskDatabaseProvider
import todo.usecase.TaskObserveUsecase
import todo.usecase.TaskStoreAddUsecase
import todo.usecase.TaskUpdateTimeUsecase

@RunWith(RobolectricTestRunner::class)
class TaskViewModelTest {
    /**
     * Idles the Robolectric main looper, with short sleeps between rounds, until the job
     * completes; there is no timeout, so a job that never finishes hangs the test.
     */
    private fun Job.await() {
        while (!isCompleted) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(2) }
    }

    @Test
    fun addCompleteReopenDelete() {
        val items = ItemDaoProvider.provideItemDao(
            TaskDaoProvider.provideTaskDao(TaskDatabaseProvider.provideTaskDatabase(RuntimeEnvironment.getApplication())))
        val vm = TaskViewModel(TaskObserveUsecase(items), TaskStoreAddUsecase(items), TaskUpdateTimeUsecase(items))
        fun rows() = runBlocking { vm.allTasks.first() }

        vm.addTask(Task(0, "Buy milk", false)).await()
        vm.addTask(Task(0, "Call mum", false)).await()
        // Ids 1 and 2 are expected from a fresh store, and milk keeps id 1 through the copies
        // below.
        val milk = rows().first()
        assertEquals(listOf(Task(1, "Buy milk", false), Task(2, "Call mum", false)), rows())

        vm.updateTask(milk.copy(isDone = true)).await()
        assertEquals(Task(1, "Buy milk", true), rows().first())
        vm.updateTask(milk.copy(isDone = false)).await()
        assertEquals(Task(1, "Buy milk", false), rows().first())

        vm.deleteTask(milk.id).await()
        assertEquals(listOf(Task(2, "Call mum", false)), rows())
    }
}
