/*
 * Returns the largest or smallest of one required value plus any extra varargs by folding Math.max
 * or Math.min over them. With no extras, the first value comes back unchanged, and maxComparable
 * keeps a on ties.
 */
package app.compare

object MinMaxUtils {

    fun maxInt(a: Int, vararg b: Int): Int
    {
        var max: Int = a
        b.forEach { value ->
            max = java.lang.Math.max(max, value)
        }
        return max
    }

    fun minFloat(a: Float, vararg b: Float): Float
    {
        var min: Float = a
        b.forEach { value ->
            min = java.lang.Math.min(min, value)
        }
        return min
    }

    fun maxFloat(a: Float, vararg b: Float): Float
    {
        var max: Float = a
        b.forEach { value ->
            max = java.lang.Math.max(max, value)
        }
        return max
    }
    fun <T : Comparable<T>> maxComparable(a: T, b: T): T =
        when
        {
            (a >= b) -> a
            else     -> b
        }
}
