/*
 * Edits a wake-up alarm with two tickers, one for bedtime and one for wake time, in place of the
 * range picker. onAlarmModelSet loads the stored hours and minutes into both tickers and copies
 * their displayed text into the matching labels. While the user edits, onChanged callbacks keep
 * those labels current. setDateTime reads both tickers in 24-hour form and writes them into the
 * shared alarmModel.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation.alarm

import android.annotation.SuppressLint

import androidx.navigation.fragment.navArgs

import app.alarm.model.AlarmModel
import com.lorvirio.alarmsounds.alarmappforwakeup.databinding.FragmentEditAlarmBinding
import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.base.BaseAlarmFragment

import types.FragmentType

@SuppressLint("SetTextI18n")
class EditWakeUpAlarmManuelFragment : BaseAlarmFragment() {
    private val args by navArgs<EditWakeUpAlarmManuelFragmentArgs>()

    override val fragmentType: FragmentType
        get() = FragmentType.WAKE_UP_MANUEL

    override val selectedId: Long
        get() = args.selectedId

    override fun onAlarmModelSet(alarmModel: AlarmModel?) {
        alarmModel ?: return
        binding?.switcherWakeUpAlarm?.apply {
            // Unlike the range-picker screen, bedtime is passed as is, even when it is null.
            tickerBedtime.setHourAndMinute(alarmModel.hourBed, alarmModel.minuteBed)
            txtManuelBedTimeValue.text = tickerBedtime.currentlySelectedTime

            tickerWakeUpTime.setHourAndMinute(alarmModel.hourWake, alarmModel.minuteWake)
            txtManuelWakeUpTimeValue.text = tickerWakeUpTime.currentlySelectedTime
        }
    }

    override fun setDateTime() {
        // Each value is an hour and minute pair; it is null if the binding or ticker is missing.
        val wakeUpTime = binding?.switcherWakeUpAlarm?.tickerWakeUpTime?.`get24HSelectedTime`()
        val bedTime = binding?.switcherWakeUpAlarm?.tickerBedtime?.`get24HSelectedTime`()

        alarmModel?.apply {
            // Wake time is required: a null pair throws here before any field is written. Bedtime
            // below may stay null.
            hourWake = wakeUpTime?.first!!
            minuteWake = wakeUpTime.second
            hourBed = bedTime?.first
            minuteBed = bedTime?.second
        }
    }

    override fun setupViews(): FragmentEditAlarmBinding? {
        return binding?.apply {
            super.setupViews()

            // Each ticker's callback text is put directly into its label, so the label always
            // shows the ticker's latest selection.
            binding?.switcherWakeUpAlarm?.tickerWakeUpTime?.onChanged {
                binding?.switcherWakeUpAlarm?.txtManuelWakeUpTimeValue?.text = it
            }

            binding?.switcherWakeUpAlarm?.tickerBedtime?.onChanged {
                binding?.switcherWakeUpAlarm?.txtManuelBedTimeValue?.text = it
            }
        }
    }
}
