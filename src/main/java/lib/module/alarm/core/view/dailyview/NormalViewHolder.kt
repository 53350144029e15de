/*
 * Holder for unselected rows on the item_daily_view layout; binding comes from IViewHolder.
 */
package lib.module.alarm.core.view.dailyview

import lib.module.alarm.core.databinding.ItemDailyViewBinding

class NormalViewHolder(binding: ItemDailyViewBinding) : IViewHolder(binding.root)
