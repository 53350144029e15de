/*
 * A month calendar widget that wraps a pager of month pages. The previous and next buttons move
 * the page, and each page change rewrites the month-and-year title. setMap passes the per-day
 * flags to the adapter, jumps to the latest month and sets its title. Picked dates go to whichever
 * listener is set at that moment.
 */
package lib.module.waterreminder.presentation.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import lib.module.alarm.core.view.calendar.CalendarDate as Dated
import lib.module.waterreminder.databinding.WaterReminderLayoutMonthlyViewBinding

class MonthlyCalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    private val binding: WaterReminderLayoutMonthlyViewBinding
    private var selectedListener: ((Dated) -> Unit)? = null
    /**
     * The lambda reads selectedListener at call time, so a listener set after construction still
     * receives selections.
     */
    private val pager = CalendarViewPagerAdapter { date ->
        selectedListener?.invoke(date)
    }

    init {
        binding = WaterReminderLayoutMonthlyViewBinding.inflate(
            LayoutInflater.from(context), this, true
        )

        binding.pager.adapter = pager
        binding.btnPrevious.setOnClickListener {
            binding.pager.currentItem = pager.previousIndex(binding.pager.currentItem)
        }

        binding.btnNext.setOnClickListener {
            binding.pager.currentItem = pager.nextIndex(binding.pager.currentItem)
        }

        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.txtMonthAndYear.text = pager.getMonthName(position)
            }
        })
    }

    fun setMap(map: HashMap<Dated, Boolean>) {
        pager.setMap(map)
        // Jumps without animation, then titles the last page in the list, which is the current
        // month.
        binding.pager.setCurrentItem(pager.lastItem(), false)
        binding.txtMonthAndYear.text = pager.getMonthName(pager.lastItem() - 1)
    }

    fun setOnSelectedListener(selectedListener: ((Dated) -> Unit)?) {
        this.selectedListener = selectedListener
    }
}
