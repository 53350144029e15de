/*
 * Builds a number formatter for the default locale current at call time.
 */
package model

import java.text.NumberFormat
import java.util.Locale

object NumberFormats {
    fun forLocale(): NumberFormat = NumberFormat.getInstance(Locale.getDefault())
}
