/*
 * Draws its text filled with a horizontal light-blue-to-purple gradient in place of the plain text
 * colour. Each constructor keeps the view's own text paint. onDraw sets the shader on that paint
 * and draws the trimmed text itself, without calling the superclass draw.
 */
package lib.module.waterreminder.presentation.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import lib.module.waterreminder.R

class GradientTextView : AppCompatTextView {

    private var paint: Paint? = null
    private var gradientShader: LinearGradient? = null

    constructor(context: Context?) : super(context!!) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context!!, attrs, defStyleAttr) {
        init()
    }

    /**
     * Property initialisers run after the super constructor call and before the constructor
     * bodies, so context is already set here.
     */
    private val gradientColors = intArrayOf(
        ContextCompat.getColor(context, R.color.water_reminder_light_blue),
        ContextCompat.getColor(context, R.color.water_reminder_purple)
    )

    private fun init() {
        paint = getPaint()
    }

    override fun onDraw(canvas: Canvas) {
        val paint = this.paint
        val width = measuredWidth.toFloat()
        // The baseline sits at the measured height divided by 1.4; for a view 70 pixels tall that
        // puts it 50 pixels from the top.
        val height = (measuredHeight.toFloat() / 1.4).toFloat()

        // The shader is built once from the width seen on the first draw and reused afterwards, so
        // it always spans 0 to that first width.
        if (gradientShader == null) {
            gradientShader = LinearGradient(
                0f, 0f, width, 0f,
                gradientColors, null, Shader.TileMode.CLAMP
            )
        }

        paint?.shader = gradientShader

        canvas.drawText(text.toString().trim(), 0f, height, paint!!)
    }
}
