/*
 * Turns the checkboxes in its inflated layout into a Monday-first week picker. Each box gets a
 * one-letter day label in the default locale and a Calendar day constant as its tag, and callers
 * set and read the choice through those tags.
 */
package lib.module.alarm.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CheckBox
import android.widget.LinearLayout

import androidx.core.view.children

import java.util.Calendar
import java.util.Locale

import lib.module.alarm.core.R
import lib.module.alarm.core.databinding.CustomWeekViewLayoutBinding

class CustomWeekView(context: Context, attrs: AttributeSet) :
    LinearLayout(context, attrs, 0, R.style.CheckboxStyle) {
    private val binding = CustomWeekViewLayoutBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    init {
        // The index counts every child, not just checkboxes, so the boxes must sit in
        // Monday-to-Sunday order, and no more than seven children fit dayOrder.
        binding.root.children.forEachIndexed { index, view ->
            if(view is CheckBox) {
                val calendar = Calendar.getInstance()
                calendar.set(Calendar.DAY_OF_WEEK, dayOrder[index])

                // Only the first letter of the short day name is shown
                view.text = calendar.getDisplayName(
                    Calendar.DAY_OF_WEEK,
                    Calendar.SHORT,
                    Locale.getDefault()
                )?.first()?.toString()?.uppercase()
                view.tag = dayOrder[index]
            }
        }
    }

    /**
     * Only checks boxes whose tag is in the list and never clears the others; null leaves the view
     * as it is.
     */
    fun selectDays(enabledDays: List<Int>?) =
        enabledDays?.let {
            binding.root.children.forEach { view ->
                if(view is CheckBox && view.tag in it)
                    view.isChecked = true
            }
        }

    /**
     * Gives the tags in child order; for example, Monday and Sunday checked yields Calendar.MONDAY
     * then Calendar.SUNDAY, that is 2 and 1.
     */
    val enabledDays: List<Int>
        get() = binding.root.children
            .filter { (it as? CheckBox)?.isChecked == true }
            .map { it.tag as Int }
            .toList()

    companion object CustomWeekViewCompanion {
        val dayOrder = intArrayOf(
            Calendar.MONDAY,
            Calendar.TUESDAY,
            Calendar.WEDNESDAY,
            Calendar.THURSDAY,
            Calendar.FRIDAY,
            Calendar.SATURDAY,
            Calendar.SUNDAY
        )

    }
}
