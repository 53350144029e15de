/*
 * View holder for a day cell in its normal state.
 */
package lib.module.waterreminder.presentation.calendar

import lib.module.waterreminder.databinding.WaterReminderItemMonthlyCalendarNormalBinding

class NormalViewHolder(
    binding: WaterReminderItemMonthlyCalendarNormalBinding,
): IViewHolder(binding.root)
