/*
 * Derives the to-do screens' button and title text styles from the given Material3 Typography, as
 * SemiBold labelLarge and Bold titleLarge. It also holds the top bar colour.
 */
package app.todo.ui.theme

import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

object AppTextStyles {
    fun buttonStyle(typography: Typography): TextStyle = typography.labelLarge.copy(fontWeight = FontWeight.SemiBold)

    fun titleStyle(typography: Typography): TextStyle = typography.titleLarge.copy(fontWeight = FontWeight.Bold)
}

object AppColors {
    @Composable
    fun topBarColor(): Color = Color(0xFF5B3FD9)
}
