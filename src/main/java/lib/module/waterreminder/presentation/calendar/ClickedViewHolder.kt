/*
 * View holder for the day cell shown as the clicked day.
 */
package lib.module.waterreminder.presentation.calendar

import lib.module.waterreminder.databinding.WaterReminderItemMonthlyCalendarClickedBinding

class ClickedViewHolder(
    binding: WaterReminderItemMonthlyCalendarClickedBinding
) : IViewHolder(binding.root)
