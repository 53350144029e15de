/*
 * Shows a single-choice list of labelled items in a RecyclerView, where a tap moves the tick to
 * the tapped row. The holder's click handler first clears the tick on the previously checked item,
 * then sets it on the tapped one and reports it through the optional callback, and finally asks
 * the adapter to redraw both rows. The tick lives in the mutable isChecked field of the items in
 * currentList, so getSelectedItem reads the same state that clicks change.
 */
package lib.module.waterreminder.presentation.custom

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import lib.module.waterreminder.databinding.WaterReminderItemCustomListBinding

class CustomListAdapter(
    private val callback: ((CustomListItem) -> Unit)? = null
) : ListAdapter<CustomListItem, CustomListAdapter.CustomListHolder>(CustomListItem.getCallback()) {

    inner class CustomListHolder(private val binding: WaterReminderItemCustomListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CustomListItem) {
            binding.txtLabel.text = item.label
            binding.imgTick.visibility = if (item.isChecked) View.VISIBLE else View.GONE

            binding.root.setOnClickListener {
                // Unchecking runs first, so once the tapped row is ticked it is the only ticked
                // row; the returned index is null when nothing was ticked or the tapped item is
                // the ticked one.
                val indexCurrent = uncheckCurrent(item)
                notifyItemChanged(checkNewOne(item))

                if (indexCurrent != null) {
                    notifyItemChanged(indexCurrent)
                }
            }
        }

        private fun checkNewOne(item: CustomListItem): Int {
            // indexOf compares label and tick through equals, and the tapped item is the same
            // object held in currentList, so it is found.
            val indexNew = currentList.indexOf(item)
            currentList[indexNew].isChecked = true

            // The callback fires on every tap, including a tap on the row that is already ticked.
            callback?.invoke(item)

            return indexNew
        }

        private fun uncheckCurrent(item: CustomListItem): Int? {
            val currentItem = currentList.find { it.isChecked }

            // hashCode mixes label and tick, and currentItem is ticked, so when the tapped item is
            // itself the ticked one the hashes match and it keeps its tick.
            if (currentItem != null && item.hashCode() != currentItem.hashCode()) {
                val indexCurrent = currentList.indexOf(currentItem)
                currentItem.isChecked = false

                return indexCurrent
            }

            return null
        }
    }

    /**
     * Returns the first ticked item, or null when none is ticked.
     */
    fun getSelectedItem(): CustomListItem? = currentList.find { it.isChecked }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomListHolder {
        val binding = WaterReminderItemCustomListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CustomListHolder(binding)
    }

    override fun onBindViewHolder(holder: CustomListHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
