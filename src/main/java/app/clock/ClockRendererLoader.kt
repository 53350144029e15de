@file:JvmName("ClockRendererLoader")

package app.clock

import h5.ClockRenderer
import lib.module.waterreminder.presentation.timerangepicker.TimeRangePicker

/**
 * Uses reflection to create ClockRenderer.
 *
 * @param clockRendererFullName Full name of clock renderer.
 * @param timeRangePicker Time range picker instance which is passed to clock renderer constructor
 * @return [ClockRenderer] instance if the given class is of type [ClockRenderer].
 */
fun createClockRenderer(
    clockRendererFullName: String,
    timeRangePicker: TimeRangePicker,
): ClockRenderer {
    // Loads through TimeRangePicker's class loader so renderers packaged with it resolve; true
    // runs the class's static initializers.
    val classLoader = TimeRangePicker::class.java.classLoader
    val clazz = Class.forName(clockRendererFullName, true, classLoader)
    // Only public constructors are returned, so a non-public one is never used.
    val constructors = clazz.getConstructors()

    // Try to find correct constructor
    for (constructor in constructors) {
        val parameterTypes = constructor.parameterTypes
        // Exact type match: a constructor declared with a supertype or subclass of TimeRangePicker
        // is skipped.
        if (parameterTypes.size == 1 && parameterTypes[0] == TimeRangePicker::class.java) {
            // Create clock renderer
            val clockRenderer = constructor.newInstance(timeRangePicker)
            try {
                // A class that is not a ClockRenderer has already been instantiated when this cast
                // fails.
                return clockRenderer as ClockRenderer
            } catch (cce: ClassCastException) {
                throw ClassCastException(
                    "Class '" + clockRendererFullName + "' is set as clock renderer but it does not extend '" + TimeRangePicker::class.java.name + "'"
                )
            }
        }
    }

    // No matching constructor has been found
    throw RuntimeException(
        "Clock renderer (" + clockRendererFullName + ") does not contain any public constructor"
                + " with one parameter: " + TimeRangePicker::class.java.name
    )
}
