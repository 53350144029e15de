/*
 * Creates a ClockRenderer by reflection from a class name, loading and initialising the class with
 * TimeRangePicker's class loader. It takes the first public constructor with exactly one
 * TimeRangePicker parameter and passes the picker to it. If no such constructor exists, it throws
 * RuntimeException. If the instance is not a ClockRenderer, it throws a ClassCastException that
 * names the class.
 */
package app.timepicker

import app.renderer.ClockRenderer
import lib.module.alarm.core.feature.timerangepicker.TimeRangePicker

/**
 * Loads a [ClockRenderer] implementation from its fully qualified class name via reflection.
 *
 * Expected constructor is `MyRenderer(TimeRangePicker)`.
 */
object RendererLoader {
    fun createRenderer(
        rendererClassName: String,
        picker: TimeRangePicker,
    ): ClockRenderer {
        // An unknown class name throws ClassNotFoundException.
        val rendererClass = Class.forName(
            rendererClassName,
            true,
            TimeRangePicker::class.java.classLoader,
        )
        val ctor = rendererClass.constructors.firstOrNull { constructor ->
            val params = constructor.parameterTypes
            params.size == 1 && params[0] == TimeRangePicker::class.java
        } ?: throw noSuchMethodError(rendererClassName)

        // Exceptions from the constructor reach the caller wrapped in InvocationTargetException.
        val instance = ctor.newInstance(picker)
        try {
            return instance as ClockRenderer
        } catch (_: ClassCastException) {
            throw ClassCastException(
                "Class '$rendererClassName' is set as clock renderer but " +
                    "it does not extend '${ClockRenderer::class.java.name}'",
            )
        }
    }

    private fun noSuchMethodError(className: String): RuntimeException {
        return RuntimeException(
            "Clock renderer ($className) does not contain any public constructor " +
                "with one parameter: ${TimeRangePicker::class.java.name}",
        )
    }
}
