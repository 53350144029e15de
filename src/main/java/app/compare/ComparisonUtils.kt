/*
 * Builds multi-key comparators. Each selector's keys are compared in order, the first non-zero
 * result wins, and a null key sorts before any non-null one.
 */
package app.compare

import java.util.Comparator

object ComparisonUtils {

    fun <T> comparatorOf(vararg selectors: (T) -> Comparable<*>?): Comparator<T>
    {
        require(selectors.size > 0)
        return Comparator { a, b ->
            compareBySelectors(a, b, selectors)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> compareBySelectors(a: T, b: T, selectors: Array<out (T) -> Comparable<*>?>): Int
    {
        selectors.forEach { selector ->
            val result: Int = compareNullable(
                (selector(a) as? Comparable<Any>),
                (selector(b) as? Comparable<Any>)
            )
            // Example: keys (1, "b") vs (1, "a") tie on the first selector, so the second selector
            // decides and gives a positive result.
            if (result != 0) return result
        }
        return 0
    }

    fun <T : Comparable<T>> compareNullable(a: T?, b: T?): Int =
        when
        {
            (a === b) -> 0
            (a == null) -> -1
            (b == null) -> 1
            else        -> a.compareTo(b)
        }

}
