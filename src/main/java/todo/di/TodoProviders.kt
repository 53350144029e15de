/*
 * Each provider feeds the next: the Room database named TaskDatabase.NAME yields a TaskDao, which
 * TaskRepositoryImpl wraps to serve as ItemDao.
 */
package todo.di

import android.content.Context
import androidx.room.Room
import app.data.items.ItemDao
import lib.module.todo.data.local.TaskDatabase
import taskdata.TaskDao
import todo.data.local.TaskRepositoryImpl

// The static providers AppComponent calls for the to-do module.
internal object TaskDatabaseProvider {
    /**
     * Each call builds a new database instance.
     */
    @JvmStatic
    fun provideTaskDatabase(context: Context): TaskDatabase =
        Room.databaseBuilder(context, TaskDatabase::class.java, TaskDatabase.NAME).build()
}

internal object TaskDaoProvider {
    @JvmStatic
    fun provideTaskDao(db: TaskDatabase): TaskDao = db.taskDao()
}

object ItemDaoProvider {
    @JvmStatic
    fun provideItemDao(dao: TaskDao): ItemDao = TaskRepositoryImpl(dao)
}
