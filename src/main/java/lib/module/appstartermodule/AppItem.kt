/*
 * An app entry for a list, holding a package name, label, icon and a mutable checked flag.
 * Equality covers all four fields, and a shared DiffUtil callback uses it to match and compare
 * entries.
 */
package lib.module.appstartermodule

import android.graphics.drawable.Drawable

import androidx.recyclerview.widget.DiffUtil

class AppItem(
    val packageName: String,
    val name: String,
    val icon: Drawable,
    var isChecked: Boolean = false
) {
    companion object {
        /**
         * Rows are matched by packageName alone, so a new label or icon under the same package
         * counts as an update of the same row; content comparison then falls to equals below.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<AppItem>() {

            override fun areContentsTheSame(oldItem: AppItem, newItem: AppItem): Boolean {
                return oldItem == newItem
            }

            override fun areItemsTheSame(oldItem: AppItem, newItem: AppItem): Boolean {
                return oldItem.packageName == newItem.packageName
            }

        }
    }

    /**
     * isChecked is mutable but takes part in equals and hashCode, so an item's hash changes when
     * it is checked or unchecked.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppItem) return false

        if (packageName != other.packageName) return false
        if (name != other.name) return false
        if (icon != other.icon) return false
        return isChecked == other.isChecked
    }

    override fun hashCode(): Int {
        var result = packageName.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + icon.hashCode()
        result = 31 * result + isChecked.hashCode()
        return result
    }

    override fun toString(): String {
        return "AppItem(packageName=$packageName, name=$name, icon=$icon, isChecked=$isChecked)"
    }


}
