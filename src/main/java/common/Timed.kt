package common

/**
 * hours is 0–23 when built by toTimeOfDay from HOUR_OF_DAY.
 */
data class Timed(val hours: Int, val minutes: Int)
