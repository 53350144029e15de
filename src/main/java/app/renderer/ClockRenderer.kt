/*
 * Contract for drawing a clock onto a Canvas with a selectable label style.
 */
package app.renderer

import android.graphics.Canvas

interface ClockRenderer {
    fun render(canvas: Canvas)
    fun setLabelStyle(style: Int)
}
