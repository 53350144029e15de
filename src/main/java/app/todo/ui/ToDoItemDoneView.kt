/*
 * Draws the row for a completed task, with a checked icon, a struck-through title and a trailing
 * button. Tapping the row passes onTaskClick a copy of the task with isDone set to false, so the
 * caller can mark it undone. The button passes only the task id to onIndexClick. The view keeps no
 * state and changes only when the caller recomposes it with a new task.
 */
package app.todo.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.core.doneBackground
import app.core.doneBorder
import app.core.taskTitle
import app.todo.Task
import lib.module.todo.R

@Composable
fun ToDoItemDone(
    task: Task = Task(0, "Task", false),
    onTaskClick: (Task) -> Unit = {},
    onIndexClick: (Int) -> Unit = {},
) {
    // The clickable modifier comes before padding, so taps on the padded edge of the rounded row
    // also reach onTaskClick.
    Row(
        modifier = Modifier
            .border(
                width = 1.dp,
                color = doneBorder(),
                shape = RoundedCornerShape(24.dp)
            )
            .background(doneBackground(), RoundedCornerShape(24.dp))
            .clickable { onTaskClick(task.copy(isDone = false)) }
            .fillMaxWidth()
            .padding(horizontal = 14.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Icon(
            painter = painterResource(id = R.drawable.todolibrary_ic_checked),
            contentDescription = null,
            modifier = Modifier.align(Alignment.CenterVertically)
        )
        // The uneven padding leaves a 16dp gap after the icon, and its 24dp top and bottom padding
        // sets the row height.
        Text(
            text = task.title,
            modifier = Modifier
                .padding(16.dp, 24.dp, 0.dp, 24.dp)
                .align(Alignment.CenterVertically),
            style = taskTitle(MaterialTheme.typography),
            textDecoration = TextDecoration.LineThrough
        )
        // The weighted spacer takes the remaining width, which pushes the button to the right
        // edge.
        Spacer(modifier = Modifier.weight(1f))
        // The button sends only task.id, not a changed copy, so it never toggles isDone itself.
        IconButton(
            modifier = Modifier.align(Alignment.CenterVertically),
            onClick = { onIndexClick(task.id) }
        ) {
            Text("a")
        }
    }
}
