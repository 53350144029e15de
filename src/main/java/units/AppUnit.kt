/*
 * Converts water amounts between units by way of millilitres and labels them from string
 * resources.
 */
package units

import android.content.Context
import androidx.annotation.StringRes
import lib.module.waterreminder.R

/** Water units; [mlPerUnit] converts between them, [defaultGoal] is about 2 litres in each. */
enum class AppUnit(@StringRes val labelRes: Int, private val mlPerUnit: Float, val defaultGoal: Float) {
    ML(R.string.water_reminder_ml, 1f, 2000f),
    UK_FL_OZ(R.string.water_reminder_uk_fl_oz, 28.4130625f, 70f),
    US_FL_OZ(R.string.water_reminder_us_fl_oz, 29.5735296f, 68f);

    fun getLabel(context: Context): String = context.getString(labelRes)

    fun toDisplayText(context: Context): String = getLabel(context)

    /**
     * For example, 70 UK fl oz is 70 × 28.4130625 ≈ 1988.91 ml, which is about 67.25 US fl oz.
     */
    fun convertTo(value: Float, to: AppUnit): Float = value * mlPerUnit / to.mlPerUnit

    companion object {
        /**
         * Throws NoSuchElementException when no label matches in the current locale.
         */
        fun fromLabel(context: Context, label: String): AppUnit = values().first { it.getLabel(context) == label }
    }
}
