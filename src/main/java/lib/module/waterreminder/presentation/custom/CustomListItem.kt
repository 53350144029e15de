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
                    // The hash includes isChecked, so an item whose tick changes counts as a
                    // different item, not a changed one.
                    return oldItem.hashCode() == newItem.hashCode()
                }

                override fun areContentsTheSame(oldItem: CustomListItem, newItem: CustomListItem): Boolean {
                    return oldItem.isChecked == newItem.isChecked
                }
            }
        }
    }

    /**
     * Equality and hash depend on mutable isChecked, so toggling an item changes its hash while it
     * sits in a hashed collection.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomListItem) return false

        return label == other.label && isChecked == other.isChecked
    }

    override fun hashCode(): Int {
        var result = label.hashCode()
        result = 31 * result + isChecked.hashCode()
        return result
    }

    override fun toString(): String {
        return "CustomListItem(label=$label, isChecked=$isChecked)"
    }
}
