/*
 * Checks the parser that reads a number out of a time string by index range, and the dp and px
 * conversions of DisplayUtils.
 */
package app.timepicker

import app.timepicker.DigitsParser.parseDigits
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DigitsAndDisplayTest {
    @Test fun parsesTheHourAndMinuteOfATimeString() {
        val s = "07:45"
        // The end index is exclusive: 0 to 2 reads "07" and 3 to 5 reads "45".
        assertEquals(7, s.parseDigits(0, 2))
        assertEquals(45, s.parseDigits(3, 5))
        // The range 0 to 3 takes in the colon, which is not a digit, so it is rejected with
        // IllegalArgumentException.
        assertTrue(runCatching { s.parseDigits(0, 3) }.exceptionOrNull() is IllegalArgumentException)
    }

    @Test fun convertsDpToPxAndBack() {
        val px = DisplayUtils.dpToPx(10f)
        // px is dp times the density, and pxToDp divides by the density to get back to dp.
        assertEquals(10f * DisplayUtils.density, px, 0.001f)
        assertEquals(10f, DisplayUtils.pxToDp(px), 0.001f)
    }
}
