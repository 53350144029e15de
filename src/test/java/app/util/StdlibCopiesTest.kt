/*
 * Pins the results of small utility versions of standard library helpers. These cover a not-null
 * delegate, the end of a stepped range, suppressed exceptions, bounded random numbers, a lazy
 * value, two-digit padding, a multi-key comparator and a named thread. Each test states its
 * expected values directly, including the failures on invalid input.
 */
package app.util

import app.compare.ComparisonUtils
import app.core.LazyInit
import app.format.TwoDigitFormatter.padTwoDigits
import app.random.RandomSource
import app.thread.newThread
import delegate.property.NotNullDelegates
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StdlibCopiesTest {
    /**
     * The delegate holds no value until the first assignment.
     */
    private class Holder { var name: String by NotNullDelegates.notNull() }

    @Test fun notNullPropertyFailsUntilSet() {
        val h = Holder()
        assertTrue(runCatching { h.name }.exceptionOrNull() is IllegalStateException)
        h.name = "set"
        assertEquals("set", h.name)
    }

    @Test fun lastElementOfSteppedRanges() {
        // Going up by 3 from 0 below 10 gives 0, 3, 6, 9, so the last is 9; going down by 3 from
        // 10 gives 10, 7, 4, 1, so the last is 1.
        assertEquals(9, progressionLastElement(0, 10, 3))
        assertEquals(1, progressionLastElement(10, 0, -3))
        // A zero step would never advance and is rejected with IllegalArgumentException.
        assertTrue(runCatching { progressionLastElement(0, 1, 0) }.exceptionOrNull() is IllegalArgumentException)
    }

    @Test fun suppressedExceptionIsRecorded() {
        val cause = RuntimeException("cause")
        val other = RuntimeException("other")
        SuppressionHelper().addSuppressed(cause, other)
        // other is recorded on cause, and it is cause's only suppressed exception.
        assertSame(other, cause.suppressed.single())
    }

    @Test fun randomNumbersStayBelowTheBound() {
        // Fifty draws with bound 3 must all fall in 0 to 2.
        repeat(50) { assertTrue(RandomSource.nextInt(3) in 0..2) }
        // A bound of 0 leaves no possible value, so the call fails.
        assertTrue(runCatching { RandomSource.nextInt(0) }.isFailure)
    }

    @Test fun lazyValueIsComputedOnce() {
        var calls = 0
        val lazy = LazyInit { ++calls }
        // Creating LazyInit does not run the block.
        assertFalse(lazy.isInitialized())
        assertEquals(1, lazy.value)
        assertEquals(1, lazy.value)
        // The second read reuses the stored value, so the block ran exactly once.
        assertEquals(1, calls)
    }

    @Test fun twoDigitFormatting() {
        assertEquals("07", 7.padTwoDigits())
        // A three-digit number is kept whole, not cut to two digits.
        assertEquals("123", 123.padTwoDigits())
    }

    @Test fun comparatorUsesLaterKeysToBreakTies() {
        val items = listOf("b" to 2, "a" to 2, null to 1, "c" to 1)
        // The selectors are applied left to right: first the Int, then the String when the Ints
        // are equal.
        val sorted = items.sortedWith(ComparisonUtils.comparatorOf<Pair<String?, Int>>({ it.second }, { it.first }))
        // Ties on 1 and on 2 are broken by the string, with null placed before "c".
        assertEquals(listOf(null to 1, "c" to 1, "a" to 2, "b" to 2), sorted)
    }

    @Test fun threadRunsItsBlockUnderTheGivenName() {
        var seen: String? = null
        // join waits for the thread to end, so seen is set before the check.
        newThread(name = "worker") { seen = Thread.currentThread().name }.join()
        assertEquals("worker", seen)
    }
}
