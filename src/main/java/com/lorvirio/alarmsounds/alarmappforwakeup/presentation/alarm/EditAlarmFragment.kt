/*
 * Edit screen for an existing alarm, built on BaseAlarmFragment. It picks the alarm through
 * selectedId from the navigation arguments and fills the title field and time picker in
 * onAlarmModelSet. setDateTime writes the picker time and the trimmed title back into the model.
 * The right toolbar button deletes the alarm.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation.alarm

import androidx.navigation.fragment.navArgs
import com.lorvirio.alarmsounds.alarmappforwakeup.R
import com.lorvirio.alarmsounds.alarmappforwakeup.databinding.FragmentEditAlarmBinding
import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.base.BaseAlarmFragment
import types.FragmentType
import lib.module.alarm.core.view.CustomToolbar
import app.alarm.model.AlarmModel

class EditAlarmFragment: BaseAlarmFragment() {

	private val args : EditAlarmFragmentArgs by navArgs()

	override val fragmentType: FragmentType
		get() = FragmentType.NORMAL


	override val selectedId: Long
		get() = args.selectedId


	override fun onAlarmModelSet(alarmModel: AlarmModel?) {
		binding?.etTitle?.setText(alarmModel?.title)

		binding?.timePicker?.setHourAndMinute(
			alarmModel?.hourWake,
			alarmModel?.minuteWake
		)
	}



	override fun setDateTime() {

		val time = binding?.timePicker?.get24HSelectedTime()

		alarmModel?.apply {
			// The !! throws NullPointerException when the binding or picker is null. After it,
			// time is known non-null for the minute line.
			this.hourWake = time?.first!!
			this.minuteWake = time.second
		}

		// A blank title falls back to the default alarm string; for example, "  " trims to "" and
		// gets the default. A null binding or text takes the run branch below and gets the same
		// default.
		binding?.etTitle?.text?.toString()?.trim()?.let { txt ->
			when {
				txt.isEmpty() -> alarmModel?.title = getString(lib.module.alarm.core.R.string.alarm)
				else -> alarmModel?.title = txt
			}
			// The lambda returns a non-null Unit, so the elvis run branch fires only when the
			// chain above yields null.
			Unit
		} ?: run {
			alarmModel?.title = getString(lib.module.alarm.core.R.string.alarm)
		}

	}


	override fun setupViews(): FragmentEditAlarmBinding? {

		return binding?.apply {

			// Runs the base setup first, then adds the delete listener that only this edit screen
			// has.
			super.setupViews()

			toolbar.setClickListener(CustomToolbar.Side.RIGHT) {
				deleteAlarm()
			}
		}

	}


}
