/*
 * Fixes the clock-face arithmetic in the picker's hour formats: angles to minutes of the day and
 * back, rounding to a step, and distances that wrap around the dial. It also checks that
 * RendererLoader builds a renderer from a class name by passing the picker to its constructor. The
 * loader fails with a cast error when the class is not a ClockRenderer, and with a message when no
 * usable constructor exists.
 */
package app.timepicker

import android.graphics.Canvas
import app.renderer.ClockRenderer
import lib.module.alarm.core.feature.timerangepicker.TimeRangePicker
import lib.module.alarm.core.feature.timerangepicker.TimeRangePicker.HourFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A minimal renderer that keeps the picker it was built with, so the loader test can check which
 * picker was passed in.
 */
class LabelRenderer(val picker: TimeRangePicker) : ClockRenderer {
    var style = 0
    override fun render(canvas: Canvas) {}
    override fun setLabelStyle(style: Int) { this.style = style }
}

/**
 * Has the same one-picker constructor but does not implement ClockRenderer, which makes the
 * loader's cast fail.
 */
class NotARenderer(val picker: TimeRangePicker)

@RunWith(RobolectricTestRunner::class)
class ClockMathAndLoaderTest {
    @Test fun anglesAndMinutesOfDayConvertBothWays() {
        // Angles 90 degrees apart are a quarter of the dial. On a 24-hour face that is 360
        // minutes, so 90 degrees gives minute 0 and 0 degrees gives 360; on a 12-hour face the
        // same quarter is 180 minutes.
        assertEquals(0, ClockMath.angleToMinuteOfDay(90f, HourFormat.FORMAT_24))
        assertEquals(360, ClockMath.angleToMinuteOfDay(0f, HourFormat.FORMAT_24))
        assertEquals(180, ClockMath.angleToMinuteOfDay(0f, HourFormat.FORMAT_12))
        // This inverts the 12-hour case above: minute 180 maps back to 0 degrees.
        assertEquals(0f, ClockMath.minuteToDegrees(180, HourFormat.FORMAT_12), 0.001f)
        // roundToStep picks the nearest multiple. 37 is 7 past 30 and 8 short of 45, so it rounds
        // down; 38 is 7 short of 45, so it rounds up.
        assertEquals(30, ClockMath.roundToStep(37, 15))
        assertEquals(45, ClockMath.roundToStep(38, 15))
        // The angle is measured across the zero mark, so it is 20 rather than 340.
        assertEquals(20f, ClockMath.angleBetween(350f, 10f), 0.01f)
        // The distance wraps past midnight: from minute 1380 (23:00) to minute 60 (01:00) is 120
        // minutes, not 1320.
        assertEquals(120f, ClockMath.minuteDistance(1380f, 60f), 0f)
        // The points (0, 0) and (3, 4) are 5 apart, which is within 5.1.
        assertTrue(ClockMath.isWithinRadius(0f, 0f, 3f, 4f, 5.1f))
    }

    @Test fun loaderBuildsARendererForThePickerOrExplains() {
        val picker = TimeRangePicker(RuntimeEnvironment.getApplication())
        // The class is given only by name, so the loader must find its constructor that takes the
        // picker.
        val renderer = RendererLoader.createRenderer(LabelRenderer::class.java.name, picker)
        assertSame(picker, (renderer as LabelRenderer).picker)
        // The class has a fitting constructor but is not a ClockRenderer, so the loader fails with
        // ClassCastException.
        val notRenderer = runCatching { RendererLoader.createRenderer(NotARenderer::class.java.name, picker) }
        assertTrue(notRenderer.exceptionOrNull() is ClassCastException)
        // String offers no constructor the loader can use, and the failure message names the
        // missing public constructor.
        val noCtor = runCatching { RendererLoader.createRenderer(String::class.java.name, picker) }
        assertTrue(noCtor.exceptionOrNull()!!.message!!.contains("does not contain any public constructor"))
    }
}
