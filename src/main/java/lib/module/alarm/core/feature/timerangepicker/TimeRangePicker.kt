/*
 * Wraps the library TimeRangePicker, imported as RangePicker, as a child view filling this frame,
 * and exposes it through nested Time, TimeDuration, Thumb and listener types. Property reads copy
 * hour and minute out of the inner picker into this class's types, and writes convert a Time into
 * minutes past midnight. The listener setters register adapters that translate each library
 * callback's arguments and forward them to the given listener.
 */
package lib.module.alarm.core.feature.timerangepicker

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import nl.joery.timerangepicker.TimeRangePicker as RangePicker

/**
 * Circular bed-time / wake-up range picker. Drawing and dragging are the served
 * nl.joery TimeRangePicker, which reads the trp_* attributes; this class gives it the API the
 * app calls (Time, TimeDuration.hours/minutes, OnDragChangeListener.onDragEnd).
 */
class TimeRangePicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * toString delegates to the library's Time, so text matches the inner picker's own formatting.
     */
    class Time(val hour: Int, val minute: Int) {
        override fun toString() = RangePicker.Time(hour, minute).toString()
    }

    /**
     * Uses hours and minutes where the library's duration has hour and minute; the duration getter
     * and the change adapter map between them.
     */
    data class TimeDuration(val hours: Int, val minutes: Int)

    enum class HourFormat { FORMAT_SYSTEM, FORMAT_12, FORMAT_24 }

    /**
     * These names must match the library's Thumb constant names, because the drag adapter converts
     * with Thumb.valueOf; a name with no match would throw IllegalArgumentException.
     */
    enum class Thumb { NONE, START, END, BOTH }

    interface OnTimeChangeListener {
        fun onStartTimeChange(startTime: Time)
        fun onEndTimeChange(endTime: Time)
        fun onDurationChange(duration: TimeDuration)
    }

    interface OnDragChangeListener {
        fun onDragStart(thumb: Thumb): Boolean
        fun onDragEnd(thumb: Thumb)
    }

    private val picker = RangePicker(context, attrs).also {
        // The inner view must not share this view's id, or their saved states would collide.
        it.id = View.NO_ID
        // Both dimensions match the parent, so the circular picker takes this frame's full size.
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /**
     * Each read builds a new Time from the inner picker, so a returned value does not follow later
     * drags.
     */
    var startTime: Time
        get() = picker.startTime.let { Time(it.hour, it.minute) }
        set(value) {
            // Minutes past midnight, for example 7:30 becomes 7 * 60 + 30 = 450.
            picker.startTimeMinutes = value.hour * 60 + value.minute
        }

    var endTime: Time
        get() = picker.endTime.let { Time(it.hour, it.minute) }
        set(value) {
            // Through the minutes: the served 1.0.0 endTime setter moves the start thumb.
            picker.endTimeMinutes = value.hour * 60 + value.minute
        }

    /**
     * Read fresh from the inner picker on each access, with its hour and minute copied into hours
     * and minutes.
     */
    val duration: TimeDuration
        get() = picker.duration.let { TimeDuration(it.hour, it.minute) }

    /**
     * The anonymous adapter wraps each library Time or TimeDuration in this class's type before
     * calling the given listener.
     */
    fun setOnTimeChangeListener(listener: OnTimeChangeListener) {
        picker.setOnTimeChangeListener(object : RangePicker.OnTimeChangeListener {
            override fun onStartTimeChange(startTime: RangePicker.Time) =
                listener.onStartTimeChange(Time(startTime.hour, startTime.minute))

            override fun onEndTimeChange(endTime: RangePicker.Time) =
                listener.onEndTimeChange(Time(endTime.hour, endTime.minute))

            override fun onDurationChange(duration: RangePicker.TimeDuration) =
                listener.onDurationChange(TimeDuration(duration.hour, duration.minute))
        })
    }

    /**
     * The adapter converts each library Thumb by name and returns onDragStart's Boolean to the
     * library unchanged.
     */
    fun setOnDragChangeListener(listener: OnDragChangeListener) {
        picker.setOnDragChangeListener(object : RangePicker.OnDragChangeListener {
            override fun onDragStart(thumb: RangePicker.Thumb) = listener.onDragStart(Thumb.valueOf(thumb.name))
            // The library's onDragStop is reported to the caller as onDragEnd.
            override fun onDragStop(thumb: RangePicker.Thumb) = listener.onDragEnd(Thumb.valueOf(thumb.name))
        })
    }
}
