/*
 * Binds the sound page. Check changes on the radio group go through onSoundSelected, which maps
 * the checked button to a SoundState, stores it in the activity's view model and plays that
 * state's resource as a preview. The animator passed in becomes the progress block.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation.onboarding

import android.widget.RadioButton
import android.widget.RadioGroup
import com.lorvirio.alarmsounds.alarmappforwakeup.R
import com.lorvirio.alarmsounds.alarmappforwakeup.databinding.LayoutOnboardingTutorialSoundBinding
import com.helper.ads.library.core.onboarding.OnboardingPage
import sound.SoundState

internal class SoundPage(
    private val animator: Function2<LayoutOnboardingTutorialSoundBinding, Float, Unit>,
    private val activity: OnboardingFirstActivity
) : Function1<OnboardingPage.Builder<LayoutOnboardingTutorialSoundBinding>, Unit> {
    override fun invoke(builder: OnboardingPage.Builder<LayoutOnboardingTutorialSoundBinding>) {
        builder.setBindBlock { with(it) {
            txtInfo.setText(R.string.onboarding_sound_info)
            rg.setOnCheckedChangeListener { radioGroup, checkedId ->
                onSoundSelected(activity, radioGroup, checkedId)
            }
        } }
        builder.setProgressBlock(animator)
    }
    companion object {
        fun onSoundSelected(activity: OnboardingFirstActivity, radioGroup: RadioGroup, checkedId: Int) {
            // This acts only when the checked button is in its pressed state, so a check change
            // made from code without a touch is ignored. The button is looked up through the
            // activity, and if no view has that id the lookup gives null and nothing happens.
            if (activity.findViewById<RadioButton>(checkedId)?.isPressed == true) {
                // Any id not listed falls back to VIBRATION. rb_cheerful_sound maps to CHEERFUL_SOUND.
                val soundState = when (checkedId) {
                    R.id.rb_peaceful_sound -> SoundState.PEACEFUL_SOUND
                    R.id.rb_vibration -> SoundState.VIBRATION
                    R.id.rb_cheerful_sound -> SoundState.CHEERFUL_SOUND
                    R.id.rb_loud_sound -> SoundState.LOUD_SOUND
                    R.id.rb_alarm_bell -> SoundState.ALARM_BELL
                    else -> SoundState.VIBRATION
                }
                // The sound is stored first and then played, so each new pick replaces the saved
                // sound and starts a preview of its resource.
                activity.viewModel.setSoundState(soundState)
                activity.play(soundState.resourceId())
            }
        }
    }
}
