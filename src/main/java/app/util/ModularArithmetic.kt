package app.util

/** Computes the non-negative remainder of ([a] - [b]) by [c]. */
internal fun differenceModulo(a: Int, b: Int, c: Int): Int =
    modulo(modulo(a, c) - modulo(b, c), c)

/** Computes the non-negative remainder of ([a] - [b]) by [c]. */
internal fun differenceModuloLong(a: Long, b: Long, c: Long): Long =
    moduloLong(moduloLong(a, c) - moduloLong(b, c), c)

/** Computes the last element of arithmetic progression defined by [start], [end] and [step]. */
internal fun progressionLastElement(start: Int, end: Int, step: Int): Int =
    when {
        // Example: start 0, end 10, step 3 gives 10 - 1 = 9, from 0, 3, 6, 9. When start >= end,
        // end is returned.
        step > 0 -> if (start < end) end - differenceModulo(end, start, step) else end
        // This mirrors the positive case, with -step as the modulus. Example: start 10, end 0,
        // step -3 gives 0 + 1 = 1.
        step < 0 -> if (start > end) end + differenceModulo(start, end, -step) else end
        else -> throw IllegalArgumentException("Step is zero.")
    }

/** Computes the last element of arithmetic progression defined by [start], [end] and [step]. */
internal fun progressionLastElementLong(start: Long, end: Long, step: Long): Long =
    when {
        step > 0 -> if (start < end) end - differenceModuloLong(end, start, step) else end
        step < 0 -> if (start > end) end + differenceModuloLong(start, end, -step) else end
        else -> throw IllegalArgumentException("Step is zero.")
    }

/**
 * For positive b the result is in [0, b). For example, modulo(-7, 3) turns -1 into 2.
 */
internal fun modulo(a: Int, b: Int): Int {
    val mod = a % b
    return if (mod >= 0) mod else mod + b
}

internal fun moduloLong(a: Long, b: Long): Long {
    val mod = a % b
    return if (mod >= 0) mod else mod + b
}
