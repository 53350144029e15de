/*
 * Reads the characters in [startIndex, endExclusive) as an unsigned decimal number, throwing
 * IllegalArgumentException on any non-digit; an empty range gives 0.
 */
package app.timepicker

object DigitsParser {
    fun String.parseDigits(startIndex: Int, endExclusive: Int): Int {
        var result = 0

        for (index in startIndex until endExclusive) {
            val digit = this[index].code
            if (digit < 48 || digit > 57) {
                throw IllegalArgumentException(
                    "String has invalid format (Illegal character '$digit')",
                )
            }
            result = result * 10 + (digit - 48)
        }

        return result
    }
}
