/*
 * Hosts a ViewPager2 of month pages with previous and next buttons and a month-and-year title. The
 * buttons ask the adapter for the neighbouring index, and a page-change callback refreshes the
 * title from the adapter's month name for the new position. setMap hands a date-to-Boolean map to
 * the adapter and jumps to the adapter's last item. Date taps from the adapter pass through a
 * forwarder to whatever listener is set at that moment.
 */
package lib.module.alarm.core.view.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import lib.module.alarm.core.databinding.LayoutMonthlyViewBinding

/**
 * Widget views a collection of months provided by [CalendarViewPagerAdapter] in a
 * [ViewPager2].
 */
class MonthlyCalendarView @JvmOverloads constructor(
    context: Context, attrs:
        AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val binding: LayoutMonthlyViewBinding
    /**
     * The adapter gets a forwarder instead of the listener itself, because the forwarder reads
     * selectedListener when it is invoked, so a listener set later still receives taps.
     */
    private val pager = CalendarViewPagerAdapter(DateSelectionForwarder())

    private var selectedListener: ((CalendarDate) -> Unit)? = null

    init {
        binding = LayoutMonthlyViewBinding.inflate(LayoutInflater.from(context), this, true)
        binding.pager.adapter = pager
        binding.btnPrevious.setOnClickListener {
            binding.pager.currentItem = pager.previousIndex(binding.pager.currentItem)
        }
        binding.btnNext.setOnClickListener {
            binding.pager.currentItem = pager.nextIndex(binding.pager.currentItem)
        }

        // Because it fires for swipes, button presses and setCurrentItem alike, this callback
        // keeps the title in sync however the page changes.
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.txtMonthAndYear.text = pager.getMonthName(position)
            }
        })
    }

    fun setMap(map: Map<CalendarDate, Boolean>) {
        pager.setMap(map)
        // Passing false jumps straight to the adapter's lastItem() index without a smooth-scroll
        // animation.
        binding.pager.setCurrentItem(pager.lastItem(), false)
        binding.txtMonthAndYear.text = pager.getMonthName(pager.lastItem() - 1)
    }

    fun setOnSelectedListener(selectedListener: ((CalendarDate) -> Unit)?) {
        this.selectedListener = selectedListener
    }

    /**
     * It is an inner class so it can read the outer selectedListener field; while that field is
     * null, taps are dropped.
     */
    private inner class DateSelectionForwarder : (CalendarDate) -> Unit {
        override fun invoke(date: CalendarDate) {
            selectedListener?.invoke(date)
        }
    }
}
