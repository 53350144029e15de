/*
 * Builds a toolbar from a bound layout attached to this frame, reading the title and both button
 * icons from XML attributes once at construction. Callers then set click handlers per side, change
 * the title, or hide and show the right button.
 */
package lib.module.alarm.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import lib.module.alarm.core.R
import lib.module.alarm.core.databinding.CustomToolbarLayoutBinding

/** Title with a left and a right image button (attrs backButtonRes, rightButtonRes, title). */
class CustomToolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    enum class Side { LEFT, RIGHT }

    /**
     * Declared above init so the binding exists when init fills it; attachToParent true adds the
     * layout root to this frame directly.
     */
    private val binding = CustomToolbarLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CustomToolbar)
        // A missing attribute yields the default 0, which init treats as no icon.
        val left = a.getResourceId(R.styleable.CustomToolbar_backButtonRes, 0)
        val right = a.getResourceId(R.styleable.CustomToolbar_rightButtonRes, 0)
        binding.txtTitle.text = a.getString(R.styleable.CustomToolbar_title)
        a.recycle()
        // A side without an icon keeps its place but shows nothing.
        if (left != 0) binding.btnLeft.setImageResource(left) else binding.btnLeft.isInvisible = true
        if (right != 0) binding.btnRight.setImageResource(right) else binding.btnRight.isInvisible = true
    }

    fun setClickListener(side: Side, action: () -> Unit) {
        (if (side == Side.LEFT) binding.btnLeft else binding.btnRight).setOnClickListener { action() }
    }

    fun setTitle(title: String) {
        binding.txtTitle.text = title
    }

    /**
     * isVisible false means GONE, so unlike the INVISIBLE state set in init, the button gives up
     * its space.
     */
    fun removeRightIcon() {
        binding.btnRight.isVisible = false
    }

    fun visibleRightIcon() {
        binding.btnRight.isVisible = true
    }
}
