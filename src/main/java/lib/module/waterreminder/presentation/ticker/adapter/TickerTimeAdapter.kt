/*
 * Shows hour or minute numbers in recycler view rows, where each row is the inflated layout's root
 * text view showing the value padded to two digits. Styling is applied once in onCreateViewHolder,
 * and bindTime only swaps the text, so recycled rows keep their size and colour. Callers replace
 * the whole list with submitList, and the shared diff callback lets the list adapter work out
 * changes from the integer values alone.
 */
package lib.module.waterreminder.presentation.ticker.adapter

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import lib.module.waterreminder.R
import lib.module.waterreminder.databinding.WaterReminderLayoutDefaultTickerTimeBinding
import lib.module.waterreminder.presentation.ticker.ui.formatTwoDigit

internal class TickerTimeAdapter(val isHour: Boolean, private val isLight: Boolean, private val txtSize: Int) : ListAdapter<Int, TickerTimeAdapter.DefaultTickerViewHolder>(
    diffUtil) {


    companion object {
        /**
         * The values in one list are distinct, so both identity and content come down to integer
         * equality: the same number in the old and new lists counts as an unchanged row.
         */
        private val diffUtil = object : DiffUtil.ItemCallback<Int>() {
            override fun areItemsTheSame(oldItem: Int, newItem: Int): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: Int, newItem: Int): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onBindViewHolder(holder: DefaultTickerViewHolder, position: Int) {
        holder.bindTime( getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DefaultTickerViewHolder {
        val binding = WaterReminderLayoutDefaultTickerTimeBinding.inflate(
           LayoutInflater.from(parent.context), parent, false
        )
        // Only light mode overrides the layout's own styling. txtSize is applied as raw pixels,
        // and the colour is white.
        if (isLight){
            binding.root.run {
                 setTextSize(TypedValue.COMPLEX_UNIT_PX, txtSize.toFloat())
                setTextColor(ContextCompat.getColor(parent.context, R.color.water_reminder_white))
            }
        }
        return DefaultTickerViewHolder(binding)
    }

    inner class DefaultTickerViewHolder(val binding: WaterReminderLayoutDefaultTickerTimeBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {

        fun bindTime(time: Int) {
            binding.root.run {
                text = time.formatTwoDigit()
            }
        }
    }

}
