/*
 * Gives callers a fresh random source and attaches suppressed exceptions through reflection. The
 * Throwable methods are looked up once, when ThrowableMethods is first used, and cached as
 * nullable fields. addSuppressed does nothing when no matching method was found. Both methods are
 * open, so subclasses can replace either one.
 */
package app.util

import app.random.RandomSource
import app.random.ThreadRandom

open class SuppressionHelper {

    object ThrowableMethods {
        @JvmField
        val addSuppressedMethod: java.lang.reflect.Method?

        @JvmField
        val getSuppressedMethod: java.lang.reflect.Method?

        init {
            var add: java.lang.reflect.Method? = null
            var get: java.lang.reflect.Method? = null
            val methods = Throwable::class.java.methods
            for (m in methods) {
                // Only the overload taking exactly one Throwable parameter is accepted.
                if (m.name == "addSuppressed" && m.parameterTypes.singleOrNull() == Throwable::class.java) {
                    add = m
                    break
                }
            }
            for (m in methods) {
                if (m.name == "getSuppressed") {
                    get = m
                    break
                }
            }
            addSuppressedMethod = add
            getSuppressedMethod = get
        }
    }

    /** Returns a new random source. */
    open fun getStrategy(): RandomSource = ThreadRandom()

    /** Records [exception] as suppressed by [cause]. */
    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        // The null check keeps the call from running when the lookup found nothing.
        if (ThrowableMethods.addSuppressedMethod != null) {
            ThrowableMethods.addSuppressedMethod.invoke(cause, exception)
        }
    }

}
