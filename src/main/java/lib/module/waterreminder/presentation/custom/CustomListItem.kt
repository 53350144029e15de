/*
 * Holds a label and a mutable tick flag for one row of the single-choice list, and supplies the
 * DiffUtil callback that the list adapter uses to compare submitted lists. equals and hashCode
 * both combine label and tick, so an item's equality and hash change when its tick is flipped.
 */
package lib.module.waterreminder.presentation.custom

import androidx.recyclerview.widget.DiffUtil

class CustomListItem(
    val label: String,
    var isChecked: Boolean
) {

    companion object {
        fun getCallback(): DiffUtil.ItemCallback<CustomListItem> {
            return object : DiffUtil.ItemCallback<CustomListItem>() {
                override fun areItemsTheSame(oldItem: CustomListItem, newItem: CustomListItem): Boolean {
                    // The label identifies the item, so an item whose tick changes stays the
                    // same item here.
                    return oldItem.label == newItem.label
                }

                /**
                 * Only the tick is compared, because areItemsTheSame has already matched the
                 * labels.
                 */
                override fun areContentsTheSame(oldItem: CustomListItem, newItem: CustomListItem): Boolean {
                    return oldItem.isChecked == newItem.isChecked
                }
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomListItem) return false

        return label == other.label && isChecked == other.isChecked
    }

    /**
     * Example: for a label whose hash is h, a ticked item hashes to 31 times h plus the hash of
     * true, so ticked and unticked copies of one label differ.
     */
    override fun hashCode(): Int {
        var result = label.hashCode()
        result = 31 * result + isChecked.hashCode()
        return result
    }

    override fun toString(): String {
        return "CustomListItem(label=$label, isChecked=$isChecked)"
    }
}
