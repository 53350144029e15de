/*
 * Picks between the normal and selected day layouts, using each entry's ordinal as the view type.
 */
package lib.module.alarm.core.view.dailyview

import android.view.LayoutInflater
import android.view.ViewGroup
import lib.module.alarm.core.databinding.ItemDailyViewBinding
import lib.module.alarm.core.databinding.ItemDailyViewSelectedBinding

/** Normal or selected day of the daily strip; the ordinal is the adapter's view type. */
enum class ViewType {
    NORMAL, SELECTED;

    fun viewTypeId(): Int = ordinal

    companion object {
        fun createViewHolder(parent: ViewGroup, viewType: Int): IViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // Only SELECTED.ordinal, currently 1, gives the selected holder. viewTypeId and this
            // check both use the ordinal, so they stay in step if the entries are reordered.
            return if (viewType == SELECTED.ordinal)
                SelectedViewHolder(ItemDailyViewSelectedBinding.inflate(inflater, parent, false))
            else NormalViewHolder(ItemDailyViewBinding.inflate(inflater, parent, false))
        }
    }
}
