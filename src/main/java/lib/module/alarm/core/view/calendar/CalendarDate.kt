package lib.module.alarm.core.view.calendar

/**
 * CalendarDate contains day, month, and year information for a specific calendar day.
 */
data class CalendarDate(val day: Int, val month: Int, val year: Int) {
    /**
     * Custom text for logs only. Equality and hashing stay data-class generated.
     */
    override fun toString(): String = "Dated(day=$day, month=$month, year=$year)"
}
