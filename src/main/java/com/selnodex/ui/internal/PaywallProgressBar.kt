/*
 * Progress bar that pads itself equally on every side whenever its size changes.
 */
package com.selnodex.ui.internal

import android.content.Context
import android.widget.ProgressBar
import androidx.annotation.RestrictTo
import kotlin.math.min

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
internal class PaywallProgressBar(context: Context) : ProgressBar(context) {

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // If 76f.dp(context) were 152, a 300 by 200 view would get (200 - 152) / 2 = 24 of padding
        // on every side.
        val size = ((min(w, h).toFloat() - 76f.dp(context)) / 2).toInt()

        setPadding(size, size, size, size)

        super.onSizeChanged(w, h, oldw, oldh)
    }

}
