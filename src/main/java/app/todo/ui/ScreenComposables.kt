/*
 * Builds a center-aligned top app bar from three slots. titleLambda draws a white title from a
 * string resource, and backIconLambda draws a white back-arrow icon. topBarLambda places both in
 * the bar and uses the theme's top bar color. Because titleLambda and backIconLambda are read only
 * when topBarLambda runs, the order of the properties does not matter.
 */
package app.todo.ui

import android.app.Activity
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.todo.ui.theme.AppColors
import app.todo.ui.theme.AppTextStyles
import lib.module.todo.R

object ScreenComposables {

    val titleLambda: @Composable () -> Unit = {
        Text(
            text = stringResource(id = R.string.to_do_library_to_do_list),
            color = Color.White,
            style = AppTextStyles.titleStyle(MaterialTheme.typography)
        )
    }

    val backIconLambda: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.todolibrary_baseline_keyboard_backspace_24),
            contentDescription = null,
            tint = Color.White
        )
    }

    /**
     * The Context is read during composition so that the click handler can use the same instance
     * later.
     */
    val topBarLambda: @Composable () -> Unit = {
        val context = LocalContext.current

        CenterAlignedTopAppBar(title = titleLambda,
            navigationIcon = {
                // The back button is only shown when hosted in an Activity it can finish
                if (context is Activity) {
                    // Clicking finishes the hosting Activity, which closes the whole screen
                    // instead of navigating back within it. When the Context is not an Activity,
                    // the navigation slot stays empty.
                    IconButton(content = backIconLambda,
                        onClick = { context.finish() })
                }
            },
            colors = TopAppBarDefaults.centerAlignedTopAppBarColors(containerColor = AppColors.topBarColor())
        )
    }
}
