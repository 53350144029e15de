/*
 * Maps the three day-cell looks of the monthly calendar to RecyclerView view type numbers.
 * createViewHolder takes one of those numbers and inflates the matching cell layout into parent,
 * without attaching it.
 */
package lib.module.waterreminder.presentation.calendar

import android.view.LayoutInflater
import android.view.ViewGroup
import lib.module.waterreminder.databinding.WaterReminderItemMonthlyCalendarClickedBinding
import lib.module.waterreminder.databinding.WaterReminderItemMonthlyCalendarFilledBinding
import lib.module.waterreminder.databinding.WaterReminderItemMonthlyCalendarNormalBinding

/** A day cell's look: plain, goal met, or selected. [value] is the RecyclerView view type. */
enum class ViewType(val value: Int) {
    VIEW_TYPE_NORMAL(0),
    VIEW_TYPE_FILLED(1),
    VIEW_TYPE_CLICKED(2);

    companion object {
        fun createViewHolder(parent: ViewGroup, viewType: Int): IViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // Any number other than 1 or 2, including 0 and unknown values, gives the normal cell,
            // so every view type still gets a holder.
            return when (viewType) {
                VIEW_TYPE_FILLED.value -> FilledViewHolder(WaterReminderItemMonthlyCalendarFilledBinding.inflate(inflater, parent, false))
                VIEW_TYPE_CLICKED.value -> ClickedViewHolder(WaterReminderItemMonthlyCalendarClickedBinding.inflate(inflater, parent, false))
                else -> NormalViewHolder(WaterReminderItemMonthlyCalendarNormalBinding.inflate(inflater, parent, false))
            }
        }
    }
}
