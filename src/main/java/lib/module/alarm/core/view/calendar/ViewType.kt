/*
 * Maps each day-cell kind to a view type code and builds the matching view holder for the monthly
 * calendar adapter.
 */
package lib.module.alarm.core.view.calendar

import android.view.LayoutInflater
import android.view.ViewGroup
import lib.module.alarm.core.databinding.ItemMonthlyCalendarClickedBinding
import lib.module.alarm.core.databinding.ItemMonthlyCalendarFilledBinding
import lib.module.alarm.core.databinding.ItemMonthlyCalendarNormalBinding

/** Kind of a day cell; code is the adapter's view type. */
enum class ViewType(val code: Int) {
    VIEW_TYPE_NORMAL(0), VIEW_TYPE_FILLED(1), VIEW_TYPE_CLICKED(2);

    companion object {
        fun create(parent: ViewGroup, viewType: Int): IViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // Unknown codes fall back to the normal cell: 1 gives FilledViewHolder, 2 gives
            // ClickedViewHolder, and 0 or 7 gives NormalViewHolder. Each binding is inflated
            // unattached, leaving the RecyclerView to add it.
            return when (viewType) {
                VIEW_TYPE_FILLED.code -> FilledViewHolder(ItemMonthlyCalendarFilledBinding.inflate(inflater, parent, false))
                VIEW_TYPE_CLICKED.code -> ClickedViewHolder(ItemMonthlyCalendarClickedBinding.inflate(inflater, parent, false))
                else -> NormalViewHolder(ItemMonthlyCalendarNormalBinding.inflate(inflater, parent, false))
            }
        }
    }
}
