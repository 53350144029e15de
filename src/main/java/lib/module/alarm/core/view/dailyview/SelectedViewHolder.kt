/*
 * Holder for the selected row on its own layout; binding comes from IViewHolder.
 */
package lib.module.alarm.core.view.dailyview

import lib.module.alarm.core.databinding.ItemDailyViewSelectedBinding

class SelectedViewHolder(binding: ItemDailyViewSelectedBinding) : IViewHolder(binding.root)
