package app.core

// Converts the bits of an unsigned 64-bit value to a Double
internal inline fun toDouble(l: Long): Double {
    // Splits off the low 11 bits so a negative Long keeps its unsigned magnitude, e.g. -1 gives
    // about 1.8e19.
    return (l ushr 11) * 2048.0 + (l and 0x7ff)
}
