/*
 * Lists five reminder intervals, each pairing a minute count with a string resource for its shown
 * label.
 */
package interval

import android.content.Context
import androidx.annotation.StringRes
import lib.module.waterreminder.R

enum class ReminderInterval(val timeInMinutes: Int, @StringRes private val labelRes: Int) {
    INTERVAL_15(15, R.string.water_reminder_minutes_15),
    INTERVAL_30(30, R.string.water_reminder_minutes_30),
    INTERVAL_60(60, R.string.water_reminder_minutes_60),
    INTERVAL_90(90, R.string.water_reminder_minutes_90),
    INTERVAL_120(120, R.string.water_reminder_minutes_120);

    fun label(context: Context): String = context.getString(labelRes)

    /**
     * Returns the constant name, such as INTERVAL_30, which, unlike label, stays the same in every
     * locale.
     */
    fun key(): String = name

    companion object {
        /**
         * Checks each constant's text in declaration order; a label with no match, such as one
         * saved under another locale, makes first throw NoSuchElementException.
         */
        fun fromLabel(context: Context, label: String): ReminderInterval = values().first { it.label(context) == label }
    }
}
