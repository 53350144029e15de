/*
 * Shows a list of day numbers as short, upper-cased weekday names, one holder per day. The list
 * differs by AlarmDayItem equality, and onBindViewHolder hands each position's item to its holder.
 * The constructor flag fixes the text colour for every holder the adapter creates, while bind only
 * sets the text.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation.alarm.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorvirio.alarmsounds.alarmappforwakeup.R
import com.lorvirio.alarmsounds.alarmappforwakeup.databinding.ItemAlarmDaysListBinding
import java.util.Calendar
import java.util.Locale

class AlarmDaysAdapter(
    private val isWakeUpAlarm: Boolean,
    private val clickState: (AlarmDaysAdapter, AlarmClickState<AlarmDayItem>) -> Unit,
) : ListAdapter<AlarmDayItem, AlarmDaysAdapter.AlarmDaysHolder>(AlarmDayItem.diffCallback) {

    inner class AlarmDaysHolder(private val binding: ItemAlarmDaysListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Set once at creation rather than in bind, since the colour depends only on the adapter's
         * flag; without the flag the layout's own colour stays.
         */
        init {
            if (isWakeUpAlarm) {
                binding.txtDay.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context, R.color.white
                    )
                )
            }
        }

        fun bind(item: AlarmDayItem) {
            val calendar = Calendar.getInstance()
            // The day follows Calendar's DAY_OF_WEEK numbering, where 1 is Sunday; day 2 gives
            // Monday, shown as "MON" under an English default locale.
            calendar[Calendar.DAY_OF_WEEK] = item.day

            // The name is localised by the default locale, but upper-casing uses Locale.ROOT so
            // the case mapping does not vary by locale; a null name shows as empty text.
            binding.txtDay.text = calendar.getDisplayName(
                Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault()
            )?.uppercase(Locale.ROOT) ?: ""
        }


    }

    override fun onBindViewHolder(holder: AlarmDaysHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): AlarmDaysHolder {
        return AlarmDaysHolder(
            ItemAlarmDaysListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

}
