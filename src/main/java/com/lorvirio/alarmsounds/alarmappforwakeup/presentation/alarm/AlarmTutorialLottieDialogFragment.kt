/*
 * Shows a blurred dialog with an animation and a prompt text that both depend on the mission type
 * passed through navigation arguments, and closes it when the back button is tapped.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation.alarm

import androidx.navigation.fragment.navArgs
import com.lorvirio.alarmsounds.alarmappforwakeup.R
import com.lorvirio.alarmsounds.alarmappforwakeup.databinding.FragmentTutorialLottieBinding
import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.base.BaseDialogFragment
import lib.module.alarm.core.model.MissionType

class AlarmTutorialLottieDialogFragment:
	BaseDialogFragment<FragmentTutorialLottieBinding>(FragmentTutorialLottieBinding::inflate) {

	private val args: AlarmTutorialLottieDialogFragmentArgs by navArgs()

	override fun setupViews(): FragmentTutorialLottieBinding? {
		// If the binding is null, nothing is set up and null is returned.
		return binding?.apply {

			blurDialog(root)

			btnBack.setOnClickListener {
				goBack()
			}

			// This has no else branch, so it compiles only while these branches cover every
			// MissionType; a new mission type needs a branch here and in textId.
			val resId = when(args.mission) {
				MissionType.SHAKE -> R.raw.anim_shake
				MissionType.TOUCH -> R.raw.anim_touch
				MissionType.BLOW -> R.raw.anim_microphone
			}

			val textId = when(args.mission) {
				MissionType.SHAKE -> R.string.txt_shake_your_phone
				MissionType.TOUCH -> R.string.txt_slide_to_snooze
				MissionType.BLOW -> R.string.txt_blow_into_mic
			}

			animationView.setAnimation(resId)
			txtPrompt.setText(textId)
		}
	}
}
