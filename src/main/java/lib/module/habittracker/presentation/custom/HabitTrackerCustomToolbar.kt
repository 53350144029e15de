/*
 * Inflates the toolbar layout into this frame, finds its two buttons and title by id, and applies
 * the icons and title given as XML attributes. Afterwards callers set click handlers per side,
 * change the title or left icon from resources, or hide the right button.
 */
package lib.module.habittracker.presentation.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import lib.module.habittracker.R

/** The habit screens' toolbar: a left and a right image button around a title. */
class HabitTrackerCustomToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    enum class Side { LEFT, RIGHT }

    private val btnLeft: ImageButton
    private val btnRight: ImageButton
    private val txtTitle: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.habit_tracker_custom_toolbar_layout, this, true)
        // The !! turns a missing id in the layout into a NullPointerException during construction.
        btnLeft = findViewById<ImageButton>(R.id.btn_left)!!
        btnRight = findViewById<ImageButton>(R.id.btn_right)!!
        txtTitle = findViewById<TextView>(R.id.txt_title)!!
        context.obtainStyledAttributes(attrs, R.styleable.HabitTrackerCustomToolbar).apply {
            // An absent icon attribute reads as 0 and is skipped, so the button keeps whatever
            // image and visibility the layout gave it.
            getResourceId(R.styleable.HabitTrackerCustomToolbar_habitTracker_backButtonRes, 0)
                .takeIf { it != 0 }?.let { btnLeft.setImageResource(it) }
            getResourceId(R.styleable.HabitTrackerCustomToolbar_habitTracker_rightButtonRes, 0)
                .takeIf { it != 0 }?.let { btnRight.setImageResource(it) }
            // getString returns null when no title is set, leaving the title empty.
            txtTitle.text = getString(R.styleable.HabitTrackerCustomToolbar_habitTracker_title)
            recycle()
        }
    }

    fun setClickListener(side: Side, listener: () -> Unit) {
        (if (side == Side.LEFT) btnLeft else btnRight).setOnClickListener { listener() }
    }

    fun setTitle(@StringRes title: Int) = txtTitle.setText(title)

    fun setLeftIcon(@DrawableRes icon: Int) = btnLeft.setImageResource(icon)

    fun removeRightIcon() {
        btnRight.isVisible = false
    }
}
