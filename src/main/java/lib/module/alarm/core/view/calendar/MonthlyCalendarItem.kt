package lib.module.alarm.core.view.calendar

import java.util.Date

/**
 * Information on how to draw a single cell in the calendar: the date represented by the cell, and
 * the viewtype to be drawn.
 */
data class MonthlyCalendarItem(
    val date: Date,
    var viewTypes: ViewType = ViewType.VIEW_TYPE_NORMAL
)
