package directions

import androidx.navigation.NavDirections
import com.lorvirio.alarmsounds.alarmappforwakeup.R

/** From the manual wake-up editor to the sound picker. */
object ManualWakeUpAlarmDirections {
    fun actionToSound(alarmUri: String?): NavDirections =
        SoundAction(R.id.action_editWakeUpAlarmManuelFragment_to_soundFragment, alarmUri)
}
