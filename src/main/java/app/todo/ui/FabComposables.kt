/*
 * Supplies the content of an add floating action button: a padded row with a plus icon followed by
 * the Add label in uppercase.
 */
package app.todo.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import lib.module.todo.R

object FabComposables {

    val fabLambda: @Composable (RowScope.() -> Unit) = {
        Row(
            modifier = Modifier.padding(horizontal = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The row aligns its children to the top, so the icon overrides this and centers
            // itself vertically against the taller text.
            Icon(
                painterResource(R.drawable.todolibrary_baseline_add_24),
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterVertically)
            )
            // This 6dp gap, together with the row's 12dp horizontal padding, sets the spacing
            // around the icon and label.
            Spacer(modifier = Modifier.width(6.dp))
            // The 26dp vertical padding on the text, not on the row, sets the content's height.
            // The icon has no content description, so only this label is read by accessibility
            // services.
            Text(
                text = stringResource(R.string.to_do_library_add).uppercase(),
                modifier = Modifier.padding(vertical = 26.dp)
            )
        }
    }
}
