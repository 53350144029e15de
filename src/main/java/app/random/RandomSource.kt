package app.random

import app.platform.defaultRandom
import app.platform.platformSupport
import java.io.Serializable

/**
 * Source of random numbers. The companion object delegates to the platform's default generator.
 */
public abstract class RandomSource  {

    public abstract fun nextInt(): Int

    /** Returns a random [Int] below [until]. */
    public abstract fun nextInt(until: Int): Int

    companion object Default : RandomSource(), Serializable {
        /**
         * Every call on the companion forwards to this platform-supplied generator.
         */
        private val defaultRandom: RandomSource = platformSupport.defaultRandom()

        // Serialized form resolves back to this companion instance.
        private object Serialized : Serializable {
            private fun readResolve(): Any = Default
        }

        /**
         * Serialization writes Serialized instead, whose readResolve returns Default, so
         * deserializing always yields this same companion instance.
         */
        private fun writeReplace(): Any = Serialized

        override fun nextInt(): Int = defaultRandom.nextInt()
        override fun nextInt(until: Int): Int = defaultRandom.nextInt(until)
    }

}
