/*
 * Tints a text view's own Paint with a two-colour linear gradient. The colours and direction flag
 * come from the GradientTextView2 styleable attributes and default to blue and green. The shader
 * is set during layout, so the normal TextView drawing uses it without onDraw being overridden.
 */
package lib.module.alarm.core.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import lib.module.alarm.core.R

@SuppressLint("AppCompatCustomView")
class GradientTextView2 : AppCompatTextView {
    private var startColor: Int = Color.BLUE
    private var endColor: Int = Color.GREEN
    private var isVertical: Boolean = false

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    /**
     * With null attrs, as from the one-argument constructor, the defaults stay. The typed array is
     * recycled once it has been read.
     */
    private fun init(context: Context, attrs: AttributeSet?) {
        attrs?.let {
            val typedArray: TypedArray =
                context.obtainStyledAttributes(it, R.styleable.GradientTextView2)
            isVertical = typedArray.getBoolean(R.styleable.GradientTextView2_isVertical, false)
            startColor = typedArray.getColor(R.styleable.GradientTextView2_endColor, startColor)
            endColor = typedArray.getColor(R.styleable.GradientTextView2_startColor, endColor)
            typedArray.recycle()
        }
    }

    @SuppressLint("DrawAllocation")
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (changed) {
            // This is the TextView's own Paint, so setShader changes how all of its text is drawn.
            val paint = paint
            val width = paint.measureText(text.toString())
            if (isVertical) {
                val shader: Shader = LinearGradient(
                    0f, 0f,
                    width,
                    lineHeight.toFloat(), endColor, startColor, Shader.TileMode.CLAMP
                )
                paint.setShader(shader)
            } else {
                val shader: Shader = LinearGradient(
                    0f, 0f, 0f,
                    lineHeight.toFloat(), endColor, startColor, Shader.TileMode.CLAMP
                )
                paint.setShader(shader)
            }
        }
    }
}
