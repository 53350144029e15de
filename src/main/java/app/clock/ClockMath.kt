package app.clock

import lib.module.waterreminder.presentation.timerangepicker.TimeRangePicker.HourFormat
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Contains math functions and rounding functions.
 */
object ClockMath {
    /**
     * Normalizes angle to be in range [0, 360).
     *
     * For example this function normalizes 365 to 5 degrees. Also
     * this function normalizes -30 to 330 degrees.
     *
     * @param angle Angle to normalize.
     * @return angle in range [0, 360).
     */
    fun normalizeAngle360(angle: Float): Float {
        val remainder = angle % 360

        return if (remainder < 0) remainder + 360 else remainder
    }

    /**
     * Normalizes angle to be in range [0, 720).
     *
     * For example this function normalizes 725 to 5 degrees. Also
     * this function normalizes -30 to 690 degrees.
     *
     * @param angle Angle to normalize.
     * @return angle in range [0, 720).
     */
    fun normalizeAngle720(angle: Float): Float {
        val remainder = angle % 720

        return if (remainder < 0) remainder + 720 else remainder
    }

    /**
     * Converts raw angle between [0, 360) to minute of day [0, 1440).
     */
    fun angleToMinuteOfDay(angle: Float, hourFormat: HourFormat): Int {
        return if (hourFormat === HourFormat.FORMAT_12) {
            // 90 - angle puts 90 degrees at minute 0. In 12-hour format angle 0 gives 180 (3:00)
            // and angle 180 gives 1260 (21:00).
            val rawAngle = normalizeAngle720(90 - angle)
            (rawAngle / 360 * 12 * 60).roundToInt() % 1440
        } else {
            // Example: angle 180 gives 630, so 1750 minutes, and % 1440 wraps it to 1080 (18:00).
            val rawAngle = normalizeAngle720(90 - angle)
            (rawAngle / 360 * 24 * 60).roundToInt() % 1440
        }
    }

    /**
     * Converts from angle to minute of day exactly without rounding.
     */
    fun angleToMinuteExact(angle: Float, hourFormat: HourFormat): Float {
        return if (hourFormat === HourFormat.FORMAT_12) {
            val rawAngle = normalizeAngle720(90 - angle)
            (rawAngle / 360 * 12 * 60) % 1440
        } else {
            val rawAngle = normalizeAngle720(90 - angle)
            (rawAngle / 360 * 24 * 60) % 1440
        }
    }

    /**
     * Angle between a and b, in degrees
     */
    fun angleBetween(a: Float, b: Float): Float {
        val radiansA = Math.toRadians(a.toDouble())

        val radiansB = Math.toRadians(b.toDouble())

        val sinA = sin(radiansA).toFloat()
        val cosA = cos(radiansA).toFloat()
        val sinB = sin(radiansB).toFloat()
        val cosB = cos(radiansB).toFloat()

        // atan2(sin(b-a), cos(b-a)) gives the signed shortest difference in (-180, 180]. Example:
        // a = 350, b = 10 gives 20.
        return atan2((cosA * sinB - sinA * cosB).toDouble(), (cosA * cosB + sinA * sinB).toDouble())
            .toFloat() * (180f / Math.PI).toFloat()
    }

    fun pointDistance(x1: Float, y1: Float, x2: Float, y2: Float): Float {
        val dx = x1 - x2
        val dy = y1 - y2
        return sqrt((dx * dx + dy * dy).toDouble()).toFloat()
    }

    fun minuteDistance(a: Float, b: Float): Float {
        // Forward distance from a to b that wraps past midnight. Example: a = 1380, b = 60 gives
        // 120; equal values give 0.
        return if (a > b) 24 * 60 - (a - b) else b - a
    }

    fun isWithinRadius(x1: Float, y1: Float, x2: Float, y2: Float, radius: Float): Boolean {
        // Strict comparison, so a point exactly on the radius counts as outside.
        return pointDistance(x1, y1, x2, y2) < radius
    }

    /**
     * Transforms minute and hour format to angle between [0, 720)
     */
    fun minuteToAngle(minute: Int, hourFormat: HourFormat): Float {
        // Inverse of angleToMinuteOfDay. Example: 24-hour minute 360 gives raw angle 90, so angle
        // 0.
        return normalizeAngle720(90 - minuteToRawAngle(minute, hourFormat))
    }

    /**
     * Transforms minute and hour format to raw angle
     */
    fun minuteToRawAngle(minute: Int, hourFormat: HourFormat): Float {
        return if (hourFormat === HourFormat.FORMAT_12) {
            (minute.toFloat() / (12 * 60) * 360) // 720
        } else {
            (minute.toFloat() / (24 * 60) * 360) // 1440
        }
    }

    fun roundToStep(i: Int, step: Int): Int {
        // Rounds to the nearest multiple, with halves rounding up. Example: step 10 gives 14 -> 10
        // and 15 -> 20. A step of 0 throws ArithmeticException.
        return (i / step) * step + (i % step) * 2 / step * step
    }
}
