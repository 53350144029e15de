/*
 * Left-pads an Int's decimal text to two characters: 7 becomes "07".
 */
package app.format

object TwoDigitFormatter {

    fun Int.padTwoDigits(): String {
        return this.toString().let {
            if (it.length < 2) "0$it"
            else it
        }
    }
}
