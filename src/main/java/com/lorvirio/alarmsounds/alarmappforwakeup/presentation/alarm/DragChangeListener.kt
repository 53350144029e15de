/*
 * Blocks the scroll view from intercepting touches when a drag on the time range picker starts, so
 * moving a thumb does not scroll the screen; drag end does nothing.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation.alarm

import app.logging.Timber
import com.lorvirio.alarmsounds.alarmappforwakeup.databinding.FragmentEditAlarmBinding

import lib.module.alarm.core.feature.timerangepicker.TimeRangePicker

class DragChangeListener(
    private val binding: FragmentEditAlarmBinding,
) : TimeRangePicker.OnDragChangeListener {

    override fun onDragStart(thumb: TimeRangePicker.Thumb): Boolean {
        Timber.tag("Timber Logger").i("onDragStart $thumb")
        // Without this, a vertical finger movement over the picker would be taken by the scroll
        // view as a scroll.
        binding.scrollView.requestDisallowInterceptTouchEvent(true)
        return true
    }

    override fun onDragEnd(thumb: TimeRangePicker.Thumb) {
    }

}
