/*
 * One day row; the adapter flips viewType between NORMAL and SELECTED.
 */
package lib.module.alarm.core.view.dailyview

import java.util.Date

data class DailyViewItem(val date: Date, var viewType: ViewType = ViewType.NORMAL)
