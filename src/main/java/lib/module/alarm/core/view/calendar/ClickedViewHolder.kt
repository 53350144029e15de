/*
 * Day cell holder for a clicked day; binding is inherited from IViewHolder.
 */
package lib.module.alarm.core.view.calendar

import lib.module.alarm.core.databinding.ItemMonthlyCalendarClickedBinding

class ClickedViewHolder(binding: ItemMonthlyCalendarClickedBinding) : IViewHolder(binding.root)
