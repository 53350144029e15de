/*
 * Holds the text slots for an add-task dialog: a prompt and the Add and Dismiss button labels.
 * Each slot reads a string resource and applies the shared button style, built from the current
 * Material typography.
 */
package app.todo.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.todo.ui.theme.AppTextStyles
import lib.module.todo.R

object AddTaskDialogComposables {

    val typeYourTaskLambda: @Composable () -> Unit = {
        Text(
            text = stringResource(id = R.string.to_do_library_type_your_task),
            style = AppTextStyles.buttonStyle(MaterialTheme.typography)
        )
    }

    /**
     * The button labels take a RowScope receiver, which matches the content slot of Material3
     * buttons, while the prompt slot has no receiver.
     */
    val addButtonLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.to_do_library_add),
            style = AppTextStyles.buttonStyle(MaterialTheme.typography)
        )
    }

    val dismissButtonLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.to_do_library_dismiss),
            style = AppTextStyles.buttonStyle(MaterialTheme.typography)
        )
    }
}
