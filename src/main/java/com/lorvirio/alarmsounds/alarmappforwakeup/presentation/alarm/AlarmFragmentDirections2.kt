package com.lorvirio.alarmsounds.alarmappforwakeup.presentation.alarm

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorvirio.alarmsounds.alarmappforwakeup.R

/**
 * Navigation directions from the alarm screen; each action pairs an actionId with an argument
 * Bundle.
 */
class AlarmFragmentDirections2 {
  public data class EditAlarmToSoundAction(
    public val alarmUri: String?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_editWakeUpAlarmFragment_to_soundFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null alarmUri is still written under the "alarmUri" key, so the key is always present.
        result.putString("alarmUri", this.alarmUri)
        return result
      }

    public override fun toString(): String =
      "ActionEditWakeUpAlarmFragmentToSoundFragment(alarmUri=$alarmUri)"
  }

  public data class ToManualAlarmAction(
    public val selectedId: Long = -1
  ) : NavDirections {
    public override val actionId: Int = R.id.to_editWakeUpAlarmManuelFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("selectedId", this.selectedId)
        return result
      }

    public override fun toString(): String =
      "ToEditWakeUpAlarmManuelFragment(selectedId=$selectedId)"
  }

  public companion object {
    public fun toManualAlarm(selectedId: Long): NavDirections = ToManualAlarmAction(selectedId)

    public fun toEditAlarmToSound(alarmUri: String?): NavDirections = EditAlarmToSoundAction(alarmUri)
  }
}
