/*
 * Shows ringtones as a single-choice radio list and reports the picked ringtone's uri. Selection
 * lives in each RingtoneItem's mutable isSelected flag. A tap clears the old item, marks the new
 * one and refreshes both rows with notifyItemChanged instead of submitting a new list. Tapping the
 * row presses and clicks its radio, so row and radio taps share one path. The diff callback
 * matches items by uri and compares only isSelected.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation.ringtonepicker

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.alarm.model.RingtoneItem
import com.lorvirio.alarmsounds.alarmappforwakeup.databinding.ItemRingtonePickerBinding

class RingtonePickerAdapter(private val onChecked: (uri: Uri) -> Unit) :
    ListAdapter<RingtoneItem, RingtonePickerAdapter.VH>(
        ItemDiffCallback()
    ) {
    /**
     * Returns the first selected item, or null when nothing is selected.
     */
    fun getCheckedItem(): RingtoneItem? = currentList.find { it.isSelected }
    inner class VH(
        private val itemRingtonePickerBinding: ItemRingtonePickerBinding
    ) :
        RecyclerView.ViewHolder(itemRingtonePickerBinding.root) {
        fun bind(item: RingtoneItem) {
            // The earlier listener is detached first so this change is not reported.
            itemRingtonePickerBinding.radio.setOnCheckedChangeListener(null)
            itemRingtonePickerBinding.radio.isChecked = item.isSelected
            itemRingtonePickerBinding.txt.text = item.title
            itemRingtonePickerBinding.root.apply {
                setOnClickListener {
                    // Marking the radio pressed lets the checked listener's isPressed test accept
                    // a row tap as a user choice.
                    itemRingtonePickerBinding.radio.isPressed = true
                    itemRingtonePickerBinding.radio.performClick()
                }
            }
            itemRingtonePickerBinding.radio.apply {
                setOnCheckedChangeListener { buttonView, isChecked ->
                    if (buttonView.isPressed) {
                        // Searches the whole list, so at most one other item is cleared per tap.
                        val currentSelectedItem = currentList.find { it.isSelected }
                        if (currentSelectedItem != null && currentSelectedItem != item) {
                            // Items are changed in place, so the diff never sees this; the
                            // explicit notifyItemChanged is what redraws the old row.
                            currentSelectedItem.isSelected = false
                            notifyItemChanged(currentList.indexOf(currentSelectedItem))
                        }
                        // The uri string is parsed here and the callback runs before the item's
                        // own flag is updated.
                        onChecked(Uri.parse(item.uri))
                        item.isSelected = isChecked
                        notifyItemChanged(position)
                    }
                }
            }

        }
    }

    class ItemDiffCallback : DiffUtil.ItemCallback<RingtoneItem>() {
        override fun areItemsTheSame(
            oldItem: RingtoneItem,
            newItem: RingtoneItem
        ): Boolean {
            return oldItem.uri == newItem.uri
        }

        override fun areContentsTheSame(
            oldItem: RingtoneItem,
            newItem: RingtoneItem
        ): Boolean {
            // Only isSelected is compared, so a title change under the same uri does not rebind
            // the row.
            return oldItem.isSelected == newItem.isSelected
        }
    }

    private fun getHolder(group: ViewGroup): VH {
        val binding = ItemRingtonePickerBinding.inflate(LayoutInflater.from(group.context), group, false)
        return VH(binding)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = getHolder(parent)

    override fun onBindViewHolder(holder: VH, position: Int) = holder.bind(getItem(position))
}
