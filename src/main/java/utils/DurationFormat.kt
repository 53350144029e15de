package utils

import java.util.concurrent.TimeUnit

/**
 * Elapsed milliseconds as "1y 2m 3d 4h 5m", each part followed by its unit letter; leading zero
 * parts are left out and minutes always show. A month counts 30 days, a year 365.
 */
fun Long.formatDuration(years: Char, months: Char, days: Char, hours: Char, minutes: Char): CharSequence {
    val totalMinutes = TimeUnit.MILLISECONDS.toMinutes(coerceAtLeast(0))
    val totalDays = totalMinutes / (24 * 60)
    val parts = listOf(
        totalDays / 365 to years,
        totalDays % 365 / 30 to months,
        totalDays % 365 % 30 to days,
        totalMinutes / 60 % 24 to hours
    ).dropWhile { it.first == 0L } + (totalMinutes % 60 to minutes)
    return parts.joinToString(" ") { "${it.first}${it.second}" }
}
