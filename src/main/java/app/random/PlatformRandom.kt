package app.random

/** A RandomSource that draws from the java.util.Random that currentRandom() hands out. */
internal abstract class PlatformRandom : RandomSource() {
    abstract fun currentRandom(): java.util.Random

    override fun nextInt(): Int = currentRandom().nextInt()
    override fun nextInt(until: Int): Int = currentRandom().nextInt(until)
}
