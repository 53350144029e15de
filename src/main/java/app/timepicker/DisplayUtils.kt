/*
 * Converts between dp, sp and pixels with system display metrics, and resolves theme attributes
 * from a Context into colors or resource ids.
 */
package app.timepicker

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.util.DisplayMetrics
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

object DisplayUtils {
    /**
     * System metrics ignore per-Context overrides, and these values are read once, when the object
     * is first loaded.
     */
    val displayMetrics: DisplayMetrics = Resources.getSystem().displayMetrics
    val density: Float = displayMetrics.density

    val inverseDensity: Float = 1f / density
    val scaledDensity: Float = displayMetrics.scaledDensity

    fun dpToPx(dp: Float): Float = dp * density

    fun spToPx(sp: Float): Float = sp * scaledDensity

    fun pxToDp(px: Float): Float = px * inverseDensity

    @ColorInt
    fun Context.resolveColorAttr(@AttrRes resId: Int): Int {
        val typedValue = TypedValue()
        theme.resolveAttribute(resId, typedValue, true)
        // A resourceId of 0 means the attribute held a literal color in data; otherwise that id is
        // loaded as a color resource.
        return if (typedValue.resourceId == 0) typedValue.data else ContextCompat.getColor(this, typedValue.resourceId)
    }

    @ColorInt
    fun Context.resolveAttrColor(@AttrRes resId: Int): Int {
        val typedValue = TypedValue()
        theme.resolveAttribute(resId, typedValue, true)
        // Reads resId from the style referenced by data, falling back to white; the array is
        // recycled after the read.
        val ta = obtainStyledAttributes(typedValue.data, intArrayOf(resId))
        val color = ta.getColor(0, Color.WHITE)
        ta.recycle()
        return color
    }

    fun Context.resolveAttrResource(@AttrRes resId: Int): Int {
        val typedValue = TypedValue()
        theme.resolveAttribute(resId, typedValue, true)
        return if (typedValue.resourceId == 0) typedValue.data else typedValue.resourceId
    }


}
