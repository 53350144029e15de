/*
 * Shows quick alarm choices as a single-selection list whose background and text colour follow
 * each item's isSelected flag. Selection lives in mutable flags on the items in currentList, not
 * in new submitted lists. A click clears whichever item was selected and marks the clicked one. It
 * then refreshes both positions through notifyItemChanged and finally passes the clicked item to
 * clickState.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation.alarm.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorvirio.alarmsounds.alarmappforwakeup.R
import com.lorvirio.alarmsounds.alarmappforwakeup.databinding.ItemQuickAlarmBinding

class QuickAlarmAdapter(
    private val clickState: (QuickAlarmItem) -> Unit,
) : ListAdapter<QuickAlarmItem, QuickAlarmAdapter.VH>(QuickAlarmItem.diffCallback) {


    inner class VH(private val binding: ItemQuickAlarmBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: QuickAlarmItem) {
            // The selected and unselected states each pick both a background drawable and a text
            // colour, so the two always change together.
            binding.root.setBackgroundResource(if (item.isSelected) R.drawable.background_quick_alarm_selected else R.drawable.background_quick_alarm)
            binding.root.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    if (item.isSelected) R.color.white else lib.module.alarm.core.R.color.text_black
                )
            )
            binding.root.text = item.label(binding.root.context)
            binding.root.setOnClickListener {
                // Only the first selected item found is cleared; its row is refreshed at its
                // current index.
                currentList.find { it.isSelected }?.let {
                    it.isSelected = false
                    notifyItemChanged(currentList.indexOf(it))
                }

                // Clearing happens before setting, so clicking the already selected item clears
                // and then re-marks it, refreshing the same position twice.
                item.isSelected = true
                notifyItemChanged(currentList.indexOf(item))
                clickState(item)

            }
        }

    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): VH {
        return VH(
            ItemQuickAlarmBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

}
