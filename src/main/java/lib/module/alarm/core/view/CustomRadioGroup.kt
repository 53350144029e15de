package lib.module.alarm.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.children
import app.menu.AlarmLevel
import lib.module.alarm.core.R
import lib.module.alarm.core.model.MissionType

/**
 * Single-choice list of CustomRadioButtons, one per AlarmLevel (type="level") or MissionType
 * (type="mission"). The buttons sit in the custom_radio_group container, which is why a button
 * reaches the group as parent.parent.
 */
class CustomRadioGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val container = LayoutInflater.from(context)
        .inflate(R.layout.custom_radio_group, this, false) as LinearLayout
    private var onChecked: (() -> Unit)? = null

    init {
        addView(container)
        val a = context.obtainStyledAttributes(attrs, R.styleable.CustomRadioGroup)
        val type = a.getInt(R.styleable.CustomRadioGroup_type, 0)
        a.recycle()
        if (type == 0) AlarmLevel.entries.forEach { container.addView(CustomRadioButton(context, it)) }
        else MissionType.entries.forEach { container.addView(CustomRadioButton(context, it)) }
    }

    @PublishedApi
    internal val buttons get() = container.children.filterIsInstance<CustomRadioButton>()

    /** Called by a button on click: checks it alone and tells the listener. */
    fun setChecked(id: Int) {
        buttons.forEach { it.isChecked = it.id == id }
        onChecked?.invoke()
    }

    inline fun <reified T> getCheckedEnum(): T? = buttons.firstOrNull { it.isChecked }?.enum as? T

    fun <T> setCheck(value: T?) {
        buttons.forEach { it.isChecked = value != null && it.enum == value }
    }

    fun setOnCheckedListener(listener: () -> Unit) {
        onChecked = listener
    }
}
