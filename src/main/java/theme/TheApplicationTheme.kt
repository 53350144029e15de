/*
 * Picks Material 3's stock dark or light scheme only from darkTheme, not the system setting;
 * typography and shapes keep their defaults.
 */
package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

/** The to-do screen's Material 3 theme, light or dark. */
@Composable
fun TheApplicationTheme(darkTheme: Boolean, content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = if (darkTheme) darkColorScheme() else lightColorScheme(),
        content = content
    )
}
