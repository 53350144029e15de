/*
 * View holder for a day cell flagged as filled.
 */
package lib.module.waterreminder.presentation.calendar

import lib.module.waterreminder.databinding.WaterReminderItemMonthlyCalendarFilledBinding

class FilledViewHolder(
    binding: WaterReminderItemMonthlyCalendarFilledBinding
) : IViewHolder(binding.root)
