/*
 * Pairs the to_soundFragment action id with the alarm URI in a SoundAction. Its argument bundle is
 * rebuilt from SoundFragmentArgs each time it is read.
 */
package directions

import androidx.navigation.NavDirections
import com.lorvirio.alarmsounds.alarmappforwakeup.R
import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.alarm.sound.SoundFragmentArgs

/** From the alarm editor to the sound picker. */
object AlarmDirections {
    fun actionToSound(alarmUri: String?): NavDirections = SoundAction(R.id.to_soundFragment, alarmUri)
}

/**
 * A data class, so two actions with the same id and URI compare equal.
 */
internal data class SoundAction(override val actionId: Int, val alarmUri: String?) : NavDirections {
    override val arguments get() = SoundFragmentArgs(alarmUri).toBundle()
}
