/*
 * Hands each calling thread its own java.util.Random, created on that thread's first currentRandom
 * call.
 */
package app.random

import java.util.Random

internal class ThreadRandom : PlatformRandom() {
    private val holder = RandomHolder()
    override fun currentRandom(): Random = holder.get()

    private class RandomHolder : ThreadLocal<Random>() {
        override fun initialValue(): Random = Random()
    }
}
