package lib.module.alarm.core.view.calendar

/**
 * The hour and minute to represent a single moment in an arbitrary day.
 */
data class TimeOfDay(val hours: Int, val minutes: Int) {
    /**
     * Custom text for logs only. Equality and hashing stay data-class generated.
     */
    override fun toString(): String = "Timed(hours=$hours, minutes=$minutes)"
}
