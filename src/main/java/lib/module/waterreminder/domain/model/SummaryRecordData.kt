/*
 * Pairs a date with an amount and its unit for list display, with a DiffUtil callback for list
 * adapters.
 */
package lib.module.waterreminder.domain.model

import androidx.recyclerview.widget.DiffUtil
import java.util.Date
import units.AppUnit

data class SummaryRecordData constructor(
    val date: Date,
    val value: Float,
    val unit: AppUnit
) {
    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<SummaryRecordData>() {
            override fun areItemsTheSame(oldItem: SummaryRecordData, newItem: SummaryRecordData): Boolean {
                // Uses the data-class hash of date, value and unit, so an entry whose value
                // changes is treated as a different item.
                return oldItem.hashCode() == newItem.hashCode()
            }

            override fun areContentsTheSame(oldItem: SummaryRecordData, newItem: SummaryRecordData): Boolean {
                // Only consulted after areItemsTheSame returns true, and then compares dates
                // alone.
                return oldItem.date == newItem.date
            }
        }
    }
}
