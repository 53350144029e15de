/*
 * Converts between dial angles, minutes of day and screen points for the time range picker. An
 * angle of 90 degrees is minute 0, and time runs as 90 minus the angle, wrapped into 0..720 so two
 * turns of a 12-hour dial both count. One turn is 720 minutes in 12-hour format and 1440 in
 * 24-hour format. All functions are stateless.
 */
package app.timepicker

import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt
import lib.module.alarm.core.feature.timerangepicker.TimeRangePicker

/**
 * Utility math functions for clock geometry and time conversions.
 */
object ClockMath {
    /**
     * Kotlin % keeps the dividend's sign, so -30 stays -30 and is lifted to 330.
     */
    fun normalizeDegrees360(degrees: Float): Float {
        val normalized = degrees % 360f
        return if (normalized < 0f) normalized + 360f else normalized
    }

    fun normalizeDegrees720(degrees: Float): Float {
        val normalized = degrees % 720f
        return if (normalized < 0f) normalized + 720f else normalized
    }

    /**
     * Example: angle 0 gives 90 degrees, which is 90/360*720 = 180 minutes in 12-hour format and
     * 360 in 24-hour format.
     */
    fun angleToMinuteOfDay(angleDegrees: Float, format: TimeRangePicker.HourFormat): Int {
        return if (format == TimeRangePicker.HourFormat.FORMAT_12) {
            (normalizeDegrees720(90f - angleDegrees) / 360f * 12f * 60f).roundToInt().rem(1440)
        } else {
            (normalizeDegrees720(90f - angleDegrees) / 360f * 24f * 60f).roundToInt().rem(1440)
        }
    }

    /**
     * Same as [angleToMinuteOfDay], without rounding to whole minutes.
     */
    fun angleToMinuteOfDayExact(angleDegrees: Float, format: TimeRangePicker.HourFormat): Float {
        return if (format == TimeRangePicker.HourFormat.FORMAT_12) {
            normalizeDegrees720(90f - angleDegrees) / 360f * 12 * 60 % 1440
        } else {
            normalizeDegrees720(90f - angleDegrees) / 360f * 24 * 60 % 1440
        }
    }

    /**
     * Rounds [minutes] to the nearest multiple of [step].
     */
    fun roundToStep(minutes: Int, step: Int): Int {
        // Holds minutes rounded down to a multiple of step; the next term adds one step when the
        // leftover is at least half a step. With step 15, 37 gives 30 and 38 gives 45; step 0
        // throws ArithmeticException.
        val remainder = minutes - (minutes % step)
        return remainder + ((2 * (minutes % step)) / step) * step
    }

    /**
     * Returns signed angular delta in degrees from [current] to [target].
     */
    fun angleBetween(current: Float, target: Float): Float {
        // atan2 of sin and cos of the difference gives the short way round, within -180..180; 350
        // to 10 gives +20.
        val currentRad = Math.toRadians(current.toDouble())
        val targetRad = Math.toRadians(target.toDouble())
        val sinC = sin(currentRad).toFloat()
        val cosC = cos(currentRad).toFloat()
        val sinT = sin(targetRad).toFloat()
        val cosT = cos(targetRad).toFloat()
        return atan2((cosC * sinT) - (sinC * cosT), (cosC * cosT) + (sinC * sinT)) * (180f / PI.toFloat())
    }

    fun pointDistance(x1: Float, y1: Float, x2: Float, y2: Float): Float {
        val dx = x1 - x2
        val dy = y1 - y2
        return sqrt((dx * dx) + (dy * dy))
    }

    /**
     * Forward distance around a 1440-minute day: 1380 to 60 gives 120.
     */
    fun minuteDistance(firstMinute: Float, secondMinute: Float): Float {
        return if (firstMinute > secondMinute) {
            1440f - (firstMinute - secondMinute)
        } else {
            secondMinute - firstMinute
        }
    }

    fun isWithinRadius(x1: Float, y1: Float, x2: Float, y2: Float, radius: Float): Boolean {
        return pointDistance(x1, y1, x2, y2) < radius
    }

    /**
     * Inverse of angleToMinuteOfDay: minutes become a dial fraction, then the 90-minus convention.
     */
    fun minuteToDegrees(minuteOfDay: Int, format: TimeRangePicker.HourFormat): Float {
        return normalizeDegrees720(90f - minuteToAngle(minuteOfDay, format))
    }

    fun minuteToAngle(minuteOfDay: Int, format: TimeRangePicker.HourFormat): Float {
        return if (format == TimeRangePicker.HourFormat.FORMAT_12) {
            (minuteOfDay.toFloat() / 720f) * 360f
        } else {
            (minuteOfDay.toFloat() / 1440f) * 360f
        }
    }
}
