/*
 * Converts between dp, sp and pixels using system display metrics read once at load, and resolves
 * theme attributes to resource ids or colors.
 */
@file:JvmName("DisplayUtils")

package app.clock

import android.content.Context
import android.content.res.Resources
import android.util.DisplayMetrics
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

/**
 * Read from the system resources, so these values ignore any per-context configuration.
 */
@JvmField
val displayMetrics: DisplayMetrics = Resources.getSystem().displayMetrics

@JvmField
val density = displayMetrics.density

@JvmField
val densityInverse = 1f / density

@JvmField
val scaledDensity = displayMetrics.scaledDensity

/**
 * Converts dp to pixel
 */
fun dpToPx(dp: Float): Float {
    return dp * density
}

/**
 * Converts pixel to dp
 */
fun pxToDp(px: Float): Float {
    return px * densityInverse
}

/**
 * Converts sp to pixel
 */
fun spToPx(sp: Float): Float {
    return sp * scaledDensity
}

@ColorInt
fun getThemeColor(context: Context, @AttrRes attr: Int): Int {
    return ContextCompat.getColor(context, resolveThemeAttr(context, attr))
}

fun resolveThemeAttr(context: Context, attr: Int): Int {
    val typedValue = TypedValue()
    val theme = context.theme
    theme.resolveAttribute(attr, typedValue, true)
    // A nonzero resourceId means the attribute references a resource; otherwise the raw data, such
    // as an inline color, is returned.
    return if (typedValue.resourceId != 0) {
        typedValue.resourceId
    } else {
        typedValue.data
    }
}

@ColorInt
fun getThemeColorFromStyle(context: Context, @AttrRes attr: Int): Int {
    val typedValue = TypedValue()
    context.theme.resolveAttribute(attr, typedValue, true)
    // Treats the resolved data as a style resource and reads attr from that style.
    val a = context.obtainStyledAttributes(typedValue.data, intArrayOf(attr))
    val color = a.getColor(0, -0x1)
    a.recycle()
    return color
}
