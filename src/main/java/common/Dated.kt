/*
 * Plain date record; conversions elsewhere fill month with zero-based Calendar.MONTH values.
 */
package common

data class Dated(val day: Int, val month: Int, val year: Int)
