/*
 * Day cell holder for a filled day; binding is inherited from IViewHolder.
 */
package lib.module.alarm.core.view.calendar

import lib.module.alarm.core.databinding.ItemMonthlyCalendarFilledBinding

class FilledViewHolder(binding: ItemMonthlyCalendarFilledBinding) : IViewHolder(binding.root)
