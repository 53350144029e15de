/*
 * Draws its trimmed text itself, painted with a left-to-right gradient from light_blue to purple
 * that spans the view's measured width. Each constructor fills in the two colours before init
 * takes the text view's own Paint, which onDraw then fills with the shader.
 */
package lib.module.alarm.core.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import lib.module.alarm.core.R

class GradientTextView : AppCompatTextView {
    private var paint: Paint? = null
    private val gradientColors = IntArray(2)
    private var gradientShader: LinearGradient? = null

    constructor(context: Context) : super(context) {
        gradientColors[0] = ContextCompat.getColor(context, R.color.light_blue)
        gradientColors[1] = ContextCompat.getColor(context, R.color.purple)
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        gradientColors[0] = ContextCompat.getColor(context, R.color.light_blue)
        gradientColors[1] = ContextCompat.getColor(context, R.color.purple)
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        gradientColors[0] = ContextCompat.getColor(context, R.color.light_blue)
        gradientColors[1] = ContextCompat.getColor(context, R.color.purple)
        init()
    }

    private fun init() {
        paint = getPaint()
    }

    /**
     * super.onDraw is not called, so only this single drawText call appears. The baseline sits at
     * the measured height divided by 1.4; a view 140 px tall puts it at 100.
     */
    override fun onDraw(canvas: Canvas) {
        val paint = paint
        val width = measuredWidth.toFloat()
        val height = measuredHeight / 1.4

        // The shader is built on the first draw from the width at that time and reused afterwards.
        if (gradientShader == null) {
            gradientShader =
                LinearGradient(0f, 0f, width, 0f, gradientColors, null, Shader.TileMode.CLAMP)
        }

        paint?.setShader(gradientShader)
        canvas.drawText(text.toString().trim(), 0f, height.toFloat(), paint!!)
    }
}
