package com.lorvirio.alarmsounds.alarmappforwakeup.presentation.alarm

import Y3.v_2

import android.annotation.SuppressLint

import app.logging.a_2
import com.lorvirio.alarmsounds.alarmappforwakeup.R
import com.lorvirio.alarmsounds.alarmappforwakeup.databinding.FragmentEditAlarmBinding

import lib.module.alarm.core.feature.timerangepicker.TimeRangePicker

/**
 * Only mirrors picker changes into the labels. No model field is written here;
 * EditWakeUpAlarmFragment.setDateTime does that.
 */
class TimeChangeListener(
    private val binding: FragmentEditAlarmBinding,
    private val fragment: EditWakeUpAlarmFragment,
) : TimeRangePicker.OnTimeChangeListener {

    @SuppressLint("SetTextI18n")
    override fun onStartTimeChange(
        startTime: TimeRangePicker.Time
    ) {
        binding.switcherWakeUpAlarm.txtBedTimeValue.text = startTime.toString()
        a_2.a.d("Timber Logger").c("onStartTimeChange $startTime")
    }

    @SuppressLint("SetTextI18n")
    override fun onDurationChange(
        duration: TimeRangePicker.TimeDuration
    ) {
        // Uses the same format as onAlarmModelSet, so the duration label looks the same after
        // loading and during a drag.
        binding.switcherWakeUpAlarm.txtDurationValue.text =
            "%2d%s %2d%s".format(
                duration.hours,
                v_2.O0(fragment.getString(R.string.label_hour)),
                duration.minutes,
                v_2.O0(fragment.getString(R.string.label_minute))
            )

        a_2.a.d("Timber Logger").c("onDurationChange $duration")
    }

    @SuppressLint("SetTextI18n")
    override fun onEndTimeChange(
        endTime: TimeRangePicker.Time
    ) {
        binding.switcherWakeUpAlarm.txtWakeUpTimeValue.text = endTime.toString()

        a_2.a.d("Timber Logger").c("onEndTimeChange $endTime")
    }
}
