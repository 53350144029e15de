/*
 * Receives time changes from the range picker on the wake-up edit screen and writes them into the
 * bedtime, wake time and duration labels, logging each change. It uses the fragment only to look
 * up the localized hour and minute strings.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation.alarm

import android.annotation.SuppressLint

import app.logging.Timber
import com.lorvirio.alarmsounds.alarmappforwakeup.R
import com.lorvirio.alarmsounds.alarmappforwakeup.databinding.FragmentEditAlarmBinding

import lib.module.alarm.core.feature.timerangepicker.TimeRangePicker

class TimeChangeListener(
    private val binding: FragmentEditAlarmBinding,
    private val fragment: EditWakeUpAlarmFragment,
) : TimeRangePicker.OnTimeChangeListener {

    @SuppressLint("SetTextI18n")
    override fun onStartTimeChange(
        startTime: TimeRangePicker.Time
    ) {
        binding.switcherWakeUpAlarm.txtBedTimeValue.text = startTime.toString()
        Timber.tag("Timber Logger").i("onStartTimeChange $startTime")
    }

    @SuppressLint("SetTextI18n")
    override fun onDurationChange(
        duration: TimeRangePicker.TimeDuration
    ) {
        // Uses the same format as the fragment's first load: each number is padded to two places
        // and followed by the first letter of its unit label, so the text does not change style
        // after the first drag.
        binding.switcherWakeUpAlarm.txtDurationValue.text =
            "%2d%s %2d%s".format(
                duration.hours,
                fragment.getString(R.string.label_hour).first(),
                duration.minutes,
                fragment.getString(R.string.label_minute).first()
            )

        Timber.tag("Timber Logger").i("onDurationChange $duration")
    }

    @SuppressLint("SetTextI18n")
    override fun onEndTimeChange(
        endTime: TimeRangePicker.Time
    ) {
        binding.switcherWakeUpAlarm.txtWakeUpTimeValue.text = endTime.toString()

        Timber.tag("Timber Logger").i("onEndTimeChange $endTime")
    }
}
