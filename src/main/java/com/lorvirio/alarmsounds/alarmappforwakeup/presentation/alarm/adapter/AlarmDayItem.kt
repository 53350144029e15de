/*
 * Wraps a day number for the days list; because data class equality covers only day, the diff
 * callback treats items as the same and as unchanged only when their day values match.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation.alarm.adapter

import androidx.recyclerview.widget.DiffUtil

data class AlarmDayItem(val day: Int) {
    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<AlarmDayItem>() {
            override fun areItemsTheSame(
                oldItem: AlarmDayItem,
                newItem: AlarmDayItem,
            ): Boolean {
                // Identity and content use the same test, so a changed day counts as a removal
                // plus an insertion.
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: AlarmDayItem,
                newItem: AlarmDayItem,
            ): Boolean {
                return oldItem == newItem
            }

        }
    }


}
