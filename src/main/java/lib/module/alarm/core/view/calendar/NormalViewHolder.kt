/*
 * Wraps the root of a normal calendar cell binding as an IViewHolder.
 */
package lib.module.alarm.core.view.calendar

import lib.module.alarm.core.databinding.ItemMonthlyCalendarNormalBinding

class NormalViewHolder(
    binding: ItemMonthlyCalendarNormalBinding
) : IViewHolder(binding.root)
