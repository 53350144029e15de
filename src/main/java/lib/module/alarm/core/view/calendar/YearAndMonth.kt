package lib.module.alarm.core.view.calendar

/**
 * A year and month combination.
 */
data class YearAndMonth(val year: Int, val month: Int)
