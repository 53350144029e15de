/*
 * Shows AppItem rows in a RecyclerView and keeps a single selection. Tapping a row clears the
 * previously checked item, checks the tapped one, reports it through selectedCallback and redraws
 * both rows. Lists come in through ListAdapter, which diffs them with AppItem.DIFF_CALLBACK. The
 * selection state lives in each item's own isChecked flag, not in the adapter.
 */
package lib.module.appstartermodule

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import lib.module.appstartermodule.databinding.AppstartermoduleItemAppListBinding

class AppItemAdapter(
    private val selectedCallback: (AppItem) -> Unit
) : ListAdapter<AppItem, AppItemAdapter.VH>(AppItem.DIFF_CALLBACK) {

    /**
     * Finds the first checked item. If that item is already the tapped row, the method returns
     * early, so a repeat tap never fires selectedCallback again. For example, with row 2 checked
     * and a tap on row 5, row 2 is unchecked and redrawn, then row 5 is checked, reported and
     * redrawn.
     */
    private fun selectItem(index: Int) {
        val oldItem = currentList.firstOrNull { item ->
            item.isChecked
        }
        oldItem?.also {
            val oldIndex = currentList.indexOf(it)
            if (index == oldIndex) {
                return
            }
            it.isChecked = false
            notifyItemChanged(oldIndex)
        }
        currentList[index].isChecked = true
        selectedCallback(currentList[index])
        notifyItemChanged(index)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(getItem(position), position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(
            AppstartermoduleItemAppListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class VH(private val binding: AppstartermoduleItemAppListBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: AppItem, position: Int) {
            Glide.with(binding.imgAppIcon).load(item.icon).into(binding.imgAppIcon)
            // The check mark and the row background both follow isChecked, so flipping the flag
            // and notifying the row is enough to redraw the selection.
            val imgCheckId = if (item.isChecked) R.drawable.appstartermodule_ic_checked else R.drawable.appstartermodule_ic_unchecked
            val imgBgId = if (item.isChecked) R.drawable.appstartermodule_bg_item_checked else R.drawable.appstartermodule_ic_bg_item
            binding.root.background = ContextCompat.getDrawable(binding.root.context, imgBgId)
            val imgCheck = ContextCompat.getDrawable(binding.root.context, imgCheckId)
            Glide.with(binding.imgCheck).load(imgCheck).into(binding.imgCheck)
            binding.txtAppName.text = item.name
            // The listener keeps the position given at bind time, so it points at the right item
            // only while rows are rebound after the list changes.
            binding.root.setOnClickListener {
                selectItem(position)
            }
        }

    }

}
