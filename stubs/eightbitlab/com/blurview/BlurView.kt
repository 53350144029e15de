// Stand-in for BlurView (eightbitlab.com.blurview), which no registry here serves: a plain
// FrameLayout that keeps its settings and draws its children without blurring what lies behind.
package eightbitlab.com.blurview

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout

class BlurView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    var blurRoot: ViewGroup? = null
        private set
    var blurRadius = 0f
        private set
    var frameClearDrawable: Drawable? = null
        private set

    fun setupWith(rootView: ViewGroup, algorithm: RenderScriptBlur): BlurView {
        blurRoot = rootView
        return this
    }

    fun setFrameClearDrawable(drawable: Drawable?): BlurView {
        frameClearDrawable = drawable
        return this
    }

    fun setBlurRadius(radius: Float): BlurView {
        blurRadius = radius
        return this
    }
}
