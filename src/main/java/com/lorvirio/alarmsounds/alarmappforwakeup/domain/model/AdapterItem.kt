package com.lorvirio.alarmsounds.alarmappforwakeup.domain.model

import androidx.recyclerview.widget.DiffUtil
import app.alarm.model.AlarmModel
import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.alarm.adapter.AdapterViewType

interface AdapterItem {
    fun getViewType(): AdapterViewType

    companion object {
        private val callback = object : DiffUtil.ItemCallback<AdapterItem>() {
            // Only two AlarmModel items are matched by alarm id. Any other pair counts as the
            // same item when both have the same view type, so an alarm and an ad row never match.
            override fun areItemsTheSame(
                oldItem: AdapterItem,
                newItem: AdapterItem
            ): Boolean = if (oldItem is AlarmModel && newItem is AlarmModel) {
                oldItem.alarmId == newItem.alarmId
            } else {
                oldItem.getViewType() == newItem.getViewType()
            }

            // Only enabled state, wake hour and minute, days and title are compared, so a change
            // to any other field does not rebind the row. Non-alarm pairs never rebind.
            override fun areContentsTheSame(
                oldItem: AdapterItem,
                newItem: AdapterItem
            ): Boolean = if (oldItem is AlarmModel && newItem is AlarmModel) {
                (oldItem.isEnabled == newItem.isEnabled &&
                        oldItem.hourWake == newItem.hourWake &&
                        oldItem.minuteWake == newItem.minuteWake &&
                        oldItem.daysList == newItem.daysList &&
                        oldItem.title == newItem.title)
            } else {
                true
            }
        }

        fun getCallback() = callback

    }
}
