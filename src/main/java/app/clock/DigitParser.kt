/*
 * Parses the decimal digits between start and end, exclusive, into an Int and throws on any
 * non-digit.
 */
@file:JvmName("DigitParser")

package app.clock

fun parseIntRange(number: String, start: Int, end: Int): Int {
    var result = 0
    var i = start
    // An empty range (start >= end) returns 0.
    while (i < end) {
        val c = number.get(i).code
        if (c in 48..57) {
            val digit = c - '0'.code
            result = result * 10 + digit
            i += 1
        } else {
            throw IllegalArgumentException("String has invalid format (Illegal character '" + c + "')")
        }
    }

    return result
}
