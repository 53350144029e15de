/*
 * Shows CustomListItem rows as a single-choice list: each row shows its label and a tick when
 * checked. Tapping a row unchecks whichever other item is checked, checks the tapped one, reports
 * it through the optional callback and redraws both rows. Items are changed in place inside
 * currentList, so the rows are refreshed with notifyItemChanged rather than by submitting a new
 * list.
 */
package lib.module.alarm.core.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import lib.module.alarm.core.databinding.ItemCustomListBinding

class CustomListAdapter(
    private val callback: ((CustomListItem) -> Unit)? = null
): ListAdapter<CustomListItem, CustomListAdapter.CustomListHolder>(
    CustomListItem.getCallback()
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomListHolder {
        return CustomListHolder(
            ItemCustomListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: CustomListHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class CustomListHolder(
        private val binding: ItemCustomListBinding
    ): RecyclerView.ViewHolder(binding.root) {

        /**
         * Items are told apart by hashCode, which mixes label and check state; tapping the item
         * that is already checked matches it, so null is returned and nothing is cleared.
         */
        private fun uncheckCurrent(item: CustomListItem): Int? {
            val current = currentList.firstOrNull { it.isChecked }
            val hasChanged = current != null && item.hashCode() != current.hashCode()

            if(hasChanged) {
                val previousIndex = currentList.indexOf(current)
                current.isChecked = false

                return previousIndex
            }

            return null
        }

        private fun checkNewOne(item: CustomListItem): Int {
            val index = currentList.indexOf(item)

            currentList[index].isChecked = true
            callback?.invoke(item)

            return index
        }

        fun bind(item: CustomListItem) {
            binding.apply {
                txtLabel.text = item.label
                imgTick.visibility = if(item.isChecked) View.VISIBLE else View.GONE

                root.setOnClickListener {
                    // Unchecking runs first so that only one item stays checked. With A checked at
                    // 0 and B tapped at 1, A is cleared, B is checked, the callback gets B, then
                    // rows 1 and 0 rebind.
                    val uncheckedIndex = uncheckCurrent(item)
                    val checkedIndex = checkNewOne(item)
                    notifyItemChanged(checkedIndex)

                    if (uncheckedIndex != null) {
                        notifyItemChanged(uncheckedIndex)
                    }
                }
            }
        }
    }

    /**
     * Returns null when no item is checked.
     */
    fun getSelectedItem(): CustomListItem? = currentList.firstOrNull { it.isChecked }
}
