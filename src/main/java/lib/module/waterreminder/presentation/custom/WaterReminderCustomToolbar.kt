/*
 * Provides a title bar view that inflates its layout into itself and reads its icons and title
 * from XML attributes at construction time. Callers then attach a click action to each side with
 * setClickListener.
 */
package lib.module.waterreminder.presentation.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import lib.module.waterreminder.R
import lib.module.waterreminder.databinding.WaterReminderCustomToolbarLayoutBinding

/** Title bar with a left and an optional right image button (attrs WaterReminderCustomToolbar). */
class WaterReminderCustomToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    enum class Side { LEFT, RIGHT }

    private val binding = WaterReminderCustomToolbarLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        context.obtainStyledAttributes(attrs, R.styleable.WaterReminderCustomToolbar).apply {
            // A left icon resource of 0, meaning the attribute is unset, keeps the layout's own
            // left image.
            getResourceId(R.styleable.WaterReminderCustomToolbar_waterReminder_backButtonRes, 0)
                .let { if (it != 0) binding.btnLeft.setImageResource(it) }
            val right = getResourceId(R.styleable.WaterReminderCustomToolbar_waterReminder_rightButtonRes, 0)
            // The right button is shown only when a resource is given. For example, leaving
            // rightButtonRes unset reads 0, so isVisible false hides the button as GONE.
            binding.btnRight.isVisible = right != 0
            if (right != 0) binding.btnRight.setImageResource(right)
            // getString returns null when the attribute is absent, which leaves the title empty.
            binding.txtTitle.text = getString(R.styleable.WaterReminderCustomToolbar_waterReminder_title)
            // Releases the TypedArray, so every attribute must be read before this call.
            recycle()
        }
    }

    /**
     * Each call replaces the previous listener for that side.
     */
    fun setClickListener(side: Side, action: () -> Unit) {
        (if (side == Side.LEFT) binding.btnLeft else binding.btnRight).setOnClickListener { action() }
    }
}
