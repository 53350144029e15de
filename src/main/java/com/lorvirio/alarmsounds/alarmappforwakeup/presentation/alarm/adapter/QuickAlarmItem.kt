/*
 * Models the selectable minute choices of a quick alarm grid and tells a DiffUtil-driven list
 * which entries changed.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation.alarm.adapter

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import com.lorvirio.alarmsounds.alarmappforwakeup.R

/** One "in N minutes" choice of the quick alarm grid. */
class QuickAlarmItem(val minutes: Int, var isSelected: Boolean = false) {

    /**
     * Formats the minute count into the quick_alarm_minutes string; for example, minutes 15 is
     * passed as the format argument 15.
     */
    fun label(context: Context): String = context.getString(R.string.quick_alarm_minutes, minutes)

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<QuickAlarmItem>() {
            override fun areItemsTheSame(oldItem: QuickAlarmItem, newItem: QuickAlarmItem) =
                oldItem.minutes == newItem.minutes

            // Items with equal minutes are already the same entry, so only the selection flag
            // decides whether a row must be redrawn.
            override fun areContentsTheSame(oldItem: QuickAlarmItem, newItem: QuickAlarmItem) =
                oldItem.isSelected == newItem.isSelected
        }

        /** The grid's choices; the first one starts selected. */
        fun defaultItems(): List<QuickAlarmItem> =
            listOf(1, 5, 10, 15, 20, 30, 45, 60, 90).mapIndexed { i, m -> QuickAlarmItem(m, i == 0) }
    }
}
