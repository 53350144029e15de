/*
 * A checkable row that shows a title, a description and an icon taken from a MenuItemInfo, and
 * restyles itself whenever its checked state changes. Either secondary constructor stores the item
 * and binds its content. A click does not toggle the row directly; it asks the enclosing
 * CustomRadioGroup to check it by id, and the group is expected to call setChecked, which
 * recolours the text, the icon tint and the background.
 */
package lib.module.alarm.core.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Checkable
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide

import app.menu.AlarmLevel
import app.menu.MenuItemInfo

import lib.module.alarm.core.R
import lib.module.alarm.core.databinding.CustomRadioButtonBinding
import lib.module.alarm.core.model.MissionType

class CustomRadioButton @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : LinearLayout(context, attributeSet), Checkable {

    private val binding =
        CustomRadioButtonBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Holds the bound item; bindItem() does nothing while it is null.
     */
    var enum: MenuItemInfo? = null
    private var checked = false

    init {
        // Each row gets a generated id because the group selects rows by id.
        id = generateViewId()
        setOnClickListener { onItemClick(this, it) }
        // Applies the unchecked look at creation, since checked starts false.
        updateColors()
    }

    /**
     * AlarmLevel and MissionType values are both stored as MenuItemInfo and shown through
     * bindItem().
     */
    constructor(context: Context, levelType: AlarmLevel) : this(context) {
        enum = levelType
        bindItem()
    }

    constructor(context: Context, missionType: MissionType) : this(context) {
        enum = missionType
        bindItem()
    }

    /**
     * The row must sit exactly two levels below a CustomRadioGroup; any other parent chain makes
     * this cast fail when the row is clicked.
     */
    private fun onItemClick(radioButton: CustomRadioButton, view: View) {
        ((view.parent.parent) as CustomRadioGroup).setChecked(radioButton.id)
    }

    /**
     * Recomputed on each read from the current checked state, as are textColor and iconColor
     * below.
     */
    private val backgroundDrawable: Drawable?
        get() {
            return if (checked) {
                ContextCompat.getDrawable(context, R.drawable.bg_default_gradient_12)
            } else {
                ContextCompat.getDrawable(context, R.drawable.bg_light_12)
            }
        }

    private val textColor: Int
        get() {
            return if (checked) {
                ContextCompat.getColor(context, R.color.light)
            } else {
                ContextCompat.getColor(context, R.color.text_light)
            }
        }
    private val iconColor: ColorStateList?
        get() {
            return if (checked) {
                ContextCompat.getColorStateList(context, R.color.white)
            } else {
                ContextCompat.getColorStateList(context, R.color.text_light)
            }
        }

    fun bindItem() = enum?.let {
        bindContent(it.title, it.description, it.icon)
    }

    /**
     * The title and description are string resource ids, and Glide loads the icon id into the
     * image view.
     */
    fun bindContent(title: Int, description: Int, icon: Int) {
        binding.txtName.text = context.getString(title)
        binding.txtDescription.text = context.getString(description)
        Glide.with(context).load(icon).into(binding.imgIcon)
    }

    fun updateColors() {
        binding.txtName.setTextColor(textColor)
        binding.txtDescription.setTextColor(textColor)
        binding.imgIcon.imageTintList = iconColor
        binding.root.background = backgroundDrawable
    }

    override fun isChecked() = checked

    /**
     * Every change of state, including one that sets the same value again, reapplies all the
     * colours.
     */
    override fun setChecked(value: Boolean) {
        checked = value
        updateColors()
    }

    override fun toggle() {
        setChecked(!checked)
    }
}
