/*
 * Text view that paints its own text with a horizontal gradient between two colour resources
 * across the measured width. The constructors keep a reference to the view's Paint, and onDraw
 * puts the shader on that Paint and draws the trimmed text at a fixed baseline.
 */
package lib.module.habittracker.presentation.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import lib.module.habittracker.R

class GradientTextView : AppCompatTextView {
    private var paint: Paint? = null
    private var gradientShader: LinearGradient? = null
    /**
     * Field initialisers run after the superclass constructor, so context is already set when
     * these colours are resolved.
     */
    private val gradientColors =
        intArrayOf(
            ContextCompat.getColor(context, R.color.habit_tracker_light_blue),
            ContextCompat.getColor(context, R.color.habit_tracker_purple)
        )

    constructor(context: Context?) : super(context!!) {
        init()
    }

    constructor(context: Context?, attr: AttributeSet?) : super(context!!, attr) {
        init()
    }

    constructor(context: Context?, attr: AttributeSet?, defStyleAttr: Int) : super(context!!, attr, defStyleAttr) {
        init()
    }

    private fun init() {
        paint = getPaint()
    }

    override fun onDraw(canvas: Canvas) {
        val paint = this.paint
        val width = measuredWidth.toFloat()
        // Baseline is measured height divided by 1.4, e.g. a 56 px tall view draws text at y 40.
        val height = (measuredHeight / 1.4).toFloat()
        // Built once and reused, so the gradient keeps the width from the first draw.
        if (gradientShader == null) {
            gradientShader =
                LinearGradient(0f, 0f, width, 0f, gradientColors, null, Shader.TileMode.CLAMP)
        }
        paint?.shader = gradientShader
        // super.onDraw is not called, so only this text appears, left-aligned at x 0.
        canvas.drawText(text.toString().trim(), 0f, height, paint!!)
    }
}
