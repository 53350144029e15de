package lib.module.waterreminder.presentation.ticker.ui

import java.text.DecimalFormat

/**
 * Pads to at least two digits: 7 becomes "07" and 123 stays "123".
 */
fun Int.formatTwoDigit(): String {
    return DecimalFormat("00").format(this)
}
