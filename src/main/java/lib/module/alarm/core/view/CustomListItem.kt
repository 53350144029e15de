/*
 * Holds a label and a check flag for one list row and supplies the DiffUtil rules the adapter
 * uses: rows match by label, and their contents differ only when the flag differs.
 */
package lib.module.alarm.core.view

import androidx.recyclerview.widget.DiffUtil

class CustomListItem {
    lateinit var label: String
    var isChecked: Boolean = false

    companion object {
        fun getCallback(): DiffUtil.ItemCallback<CustomListItem> =
            object : DiffUtil.ItemCallback<CustomListItem>() {
                override fun areContentsTheSame(
                    oldItem: CustomListItem,
                    newItem: CustomListItem
                ): Boolean {
                    return oldItem.isChecked == newItem.isChecked
                }

                override fun areItemsTheSame(
                    oldItem: CustomListItem,
                    newItem: CustomListItem
                ): Boolean {
                    // The label identifies the item, so an item whose check state flips
                    // stays the same item here.
                    return oldItem.label == newItem.label
                }
            }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomListItem) return false

        if (label != other.label) return false
        if (isChecked != other.isChecked) return false

        return true
    }

    /**
     * Equality and hash both read the label, so calling either before label is set throws. A
     * checked item hashes as 31 times the label hash plus 1, so toggling the flag changes the
     * hash.
     */
    override fun hashCode(): Int {
        var result = label.hashCode()
        result = 31 * result + if (isChecked) 1 else 0
        return result
    }

    override fun toString(): String {
        return "CustomListItem(label=$label, isChecked=$isChecked)"
    }
}
