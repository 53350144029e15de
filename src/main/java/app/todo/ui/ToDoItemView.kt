/*
 * Draws the row for an unfinished task, with an outlined unchecked icon and the title in a white,
 * rounded, outlined card. Tapping anywhere passes onTaskClick a copy of the task with isDone set
 * to true. The row keeps no state, so it changes only when the caller supplies a new task. The
 * default arguments let the preview render it with no input.
 */
package app.todo.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.core.outline
import app.core.taskTitle
import app.todo.Task
import lib.module.todo.R

@Preview
@Composable
fun ToDoItem(
    task: Task = Task(0, "Task", false),
    onTaskClick: (Task) -> Unit = {},
) {
    // Here the background is painted before the border, and clickable comes after fillMaxWidth but
    // still before padding, so the padded edge also responds to taps.
    Row(
        modifier = Modifier
            .background(Color.White, RoundedCornerShape(24.dp))
            .border(
                width = 1.dp,
                color = outline(),
                shape = RoundedCornerShape(24.dp)
            )
            .fillMaxWidth()
            .clickable { onTaskClick(task.copy(isDone = true)) }
            .padding(horizontal = 14.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Icon(
            painter = painterResource(id = R.drawable.todolibrary_ic_not_checked),
            contentDescription = null,
            modifier = Modifier.align(Alignment.CenterVertically),
            tint = outline()
        )
        // The title has no align modifier, so it follows the row's Top alignment. Its 24dp top and
        // bottom padding sets the row height.
        Text(
            text = task.title,
            modifier = Modifier.padding(16.dp, 24.dp, 0.dp, 24.dp),
            style = taskTitle(MaterialTheme.typography)
        )
    }
}
