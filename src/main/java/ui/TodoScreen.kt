/*
 * Holds the dialog's open flag and draft title as remembered Compose state. Every open or close
 * goes through setDialog, which also clears the draft and reports the new visibility. The
 * Scaffold's button opens the dialog, and dismissing, cancelling or confirming closes it.
 */
package ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Box
import app.todo.ui.AddTaskDialogComposables
import app.todo.ui.FabComposables
import app.todo.ui.ScreenComposables
import app.todo.ui.ToDoList
import lib.module.todo.presentation.TaskViewModel

/**
 * The to-do screen: top bar, task list and an add button that opens the add dialog. The dialog
 * reports its visibility through [onDialogVisible] and hands a non-blank title to [onAddTask].
 */
@Composable
fun TodoScreen(
    viewModel: TaskViewModel,
    onDialogVisible: (Boolean) -> Unit,
    onAddTask: (String) -> Unit
) {
    var dialogOpen by remember { mutableStateOf(false) }
    var title by remember { mutableStateOf("") }
    fun setDialog(open: Boolean) {
        dialogOpen = open
        // Clearing on both open and close means a reopened dialog never shows the last draft.
        title = ""
        // This is called on every transition, including the close after confirm, so the caller
        // sees false after each add.
        onDialogVisible(open)
    }
    Scaffold(
        topBar = ScreenComposables.topBarLambda,
        floatingActionButton = {
            ExtendedFloatingActionButton(onClick = { setDialog(true) }, content = FabComposables.fabLambda)
        }
    ) { padding ->
        Box(Modifier.padding(padding)) { ToDoList(viewModel) }
    }
    // The dialog is composed only while open, and closing removes it from composition.
    if (dialogOpen) {
        // Confirm stays disabled while the title is blank. A tap passes the trimmed text, e.g. "
        // Buy milk " as "Buy milk", before closing.
        AlertDialog(
            onDismissRequest = { setDialog(false) },
            text = {
                OutlinedTextField(value = title, onValueChange = { title = it },
                    placeholder = AddTaskDialogComposables.typeYourTaskLambda)
            },
            confirmButton = {
                TextButton(
                    onClick = { onAddTask(title.trim()); setDialog(false) },
                    enabled = title.isNotBlank(),
                    content = AddTaskDialogComposables.addButtonLambda
                )
            },
            dismissButton = {
                TextButton(onClick = { setDialog(false) }, content = AddTaskDialogComposables.dismissButtonLambda)
            }
        )
    }
}
