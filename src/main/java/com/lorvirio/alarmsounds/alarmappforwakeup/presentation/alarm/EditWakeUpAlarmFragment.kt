/*
 * Edits a wake-up alarm through a time range picker whose start thumb is bedtime and whose end
 * thumb is wake time. When the base class supplies the stored alarm, onAlarmModelSet puts both
 * times and the duration between them onto the picker and its labels. The drag and time listeners
 * keep the labels current while the user drags. setDateTime copies the picker's times back into
 * the shared alarmModel. Tapping the duration row opens the manual editor for the same alarm id.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation.alarm

import android.annotation.SuppressLint

import androidx.navigation.fragment.navArgs

import app.alarm.model.AlarmModel
import com.lorvirio.alarmsounds.alarmappforwakeup.R
import com.lorvirio.alarmsounds.alarmappforwakeup.databinding.FragmentEditAlarmBinding
import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.base.BaseAlarmFragment
import com.helper.ads.library.core.utils.safeNavigateTo

import types.FragmentType

import lib.module.alarm.core.feature.timerangepicker.TimeRangePicker

@SuppressLint("SetTextI18n")
class EditWakeUpAlarmFragment : BaseAlarmFragment() {
    /**
     * Navigation arguments; selectedId falls back to -1 when the caller passed none.
     */
    private val args by navArgs<EditWakeUpAlarmFragmentArgs>()

    override val fragmentType: FragmentType
        get() = FragmentType.WAKE_UP

    override val selectedId: Long
        get() = args.selectedId

    override fun onAlarmModelSet(alarmModel: AlarmModel?) {
        alarmModel ?: return
        binding?.switcherWakeUpAlarm?.apply {
            // Bedtime is optional on AlarmModel, but this screen needs it, so a null hourBed or
            // minuteBed throws here.
            val startTime = TimeRangePicker.Time(alarmModel.hourBed!!, alarmModel.minuteBed!!)
            pickerWakeUp.startTime = startTime
            txtBedTimeValue.text = startTime.toString()

            val endTime = TimeRangePicker.Time(alarmModel.hourWake, alarmModel.minuteWake)
            pickerWakeUp.endTime = endTime
            txtWakeUpTimeValue.text = endTime.toString()

            // Reads the duration back from the picker after both times are set, so it matches the
            // range shown. For example, a duration of 7 hours 5 minutes, with hour and minute
            // labels starting with "h" and "m", prints " 7h  5m", because %2d pads each number to
            // two places.
            txtDurationValue.text = "%2d%s %2d%s".format(
                pickerWakeUp.duration.hours,
                getString(R.string.label_hour).first(),
                pickerWakeUp.duration.minutes,
                getString(R.string.label_minute).first()
            )
        }
    }

    /**
     * Does nothing when the binding or alarmModel is null; bed and wake fields are written
     * together from the picker's current thumbs.
     */
    override fun setDateTime() {
        binding?.switcherWakeUpAlarm?.pickerWakeUp?.apply {

            alarmModel?.hourBed = startTime.hour
            alarmModel?.minuteBed = startTime.minute
            alarmModel?.hourWake = endTime.hour
            alarmModel?.minuteWake = endTime.minute
        }
    }

    override fun setupViews(): FragmentEditAlarmBinding? {
        return binding?.apply editBinding@{
            // The base setup runs first, and the picker listeners are attached after it.
            super.setupViews()
            switcherWakeUpAlarm.apply {
                // Passes this alarm's id on, so the manual screen loads the same alarm.
                layoutDuration.setOnClickListener {
                    this@EditWakeUpAlarmFragment
                        .safeNavigateTo(
                            AlarmFragmentDirections.toManualAlarm(
                                this@EditWakeUpAlarmFragment.selectedId
                            )
                        )
                }

                pickerWakeUp.apply {
                    setOnDragChangeListener(
                        DragChangeListener(
                            binding = this@editBinding
                        )
                    )

                    setOnTimeChangeListener(
                        TimeChangeListener(
                            binding = this@editBinding,
                            fragment = this@EditWakeUpAlarmFragment
                        )
                    )
                }
            }
        }
    }
}
