package theme

import androidx.annotation.StringRes
import com.lorvirio.alarmsounds.alarmappforwakeup.R

/** The app's theme choice; [value] is what is stored and equals the entry's position. */
enum class UiMode(val value: Int, @StringRes val labelRes: Int) {
    LIGHT(0, R.string.theme_light),
    DARK(1, R.string.theme_dark),
    AUTO(2, R.string.theme_auto),
}
