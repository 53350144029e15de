package app.todo.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import lib.module.todo.presentation.TaskViewModel

@Composable
@Preview
fun ToDoList(model: TaskViewModel = viewModel()) {
    // The empty initial list lets the column render before allTasks first emits, and each later
    // emission recomposes the list.
    val tasks by model.allTasks.collectAsState(initial = emptyList())
    LazyColumn(
        modifier = Modifier.padding(horizontal = 14.dp)
    ) {
        items(tasks.size) { index ->
            val task = tasks[index]
            // Only done tasks get onIndexClick, which deletes the task, so open tasks can only be
            // updated from here.
            if (task.isDone) {
                ToDoItemDone(
                    task = task,
                    onTaskClick = {
                        model.updateTask(it)
                    },
                    onIndexClick = {
                        model.deleteTask(it)
                    }
                )
            } else {
                ToDoItem(
                    task = task,
                    onTaskClick = {
                        model.updateTask(it)
                    }
                )
            }
            Spacer(Modifier.height(10.dp))
        }
    }
}
