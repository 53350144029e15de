/*
 * Builds the navigation requests that leave the alarm screen. Each nested class pairs one
 * navigation action id with the argument bundle that action carries. The DirectionFactory
 * companion is the entry point callers use to create them, returning the plain NavDirections
 * interface. Arguments travel under the key "selectedId" as a Long, or "alarmUri" as a nullable
 * String, while toAlarmHome carries no arguments at all.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation.alarm

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorvirio.alarmsounds.alarmappforwakeup.R

class AlarmFragmentDirections {

    /**
     * selectedId falls back to -1 when no id is given; equals and hashCode look only at
     * selectedId, so two instances holding the same id compare equal.
     */
    class ToEditAlarmFragment(val selectedId: Long = -1) : NavDirections {
        override val actionId: Int = R.id.to_editAlarmFragment

        /**
         * A new Bundle is built on every read, so editing one returned bundle never changes what a
         * later read returns.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("selectedId", this.selectedId)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Comparing exact classes, not using an is-check, means an instance of any subclass
            // never equals this one.
            if (other == null || this::class != other::class) return false

            other as ToEditAlarmFragment

            if (selectedId != other.selectedId) return false

            return true
        }

        override fun hashCode(): Int {
            return selectedId.hashCode()
        }

        override fun toString(): String {
            return "ToEditAlarmFragment(selectedId=$selectedId)"
        }
    }

    /**
     * Same shape as ToEditAlarmFragment, but it targets the wake-up alarm editor action; the -1
     * default and id-only equality are the same.
     */
    class ToEditWakeUpAlarmFragment(val selectedId: Long = -1) : NavDirections {
        override val actionId: Int = R.id.to_editWakeUpAlarmFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("selectedId", this.selectedId)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this::class != other::class) return false

            other as ToEditWakeUpAlarmFragment

            if (selectedId != other.selectedId) return false

            return true
        }

        override fun hashCode(): Int {
            return selectedId.hashCode()
        }

        override fun toString(): String {
            return "ToEditWakeUpAlarmFragment(selectedId=$selectedId)"
        }
    }

    /**
     * As a data class its equals and hashCode come from alarmUri alone; a null alarmUri is allowed
     * and is stored in the bundle as a null String.
     */
    public data class EditAlarmToSoundAction(
        public val alarmUri: String?
    ) : NavDirections {
        public override val actionId: Int = R.id.action_editWakeUpAlarmFragment_to_soundFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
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

        /**
         * The "selectedId" key here is the one EditWakeUpAlarmManuelFragmentArgs.fromBundle reads,
         * so renaming it on only one side makes the editor fall back to -1.
         */
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("selectedId", this.selectedId)
                return result
            }

        public override fun toString(): String =
            "ToEditWakeUpAlarmManuelFragment(selectedId=$selectedId)"
    }

    /**
     * toEditAlarm keeps the -1 default, while toEditWakeUpAlarm and toManualAlarm make the caller
     * supply an id.
     */
    companion object DirectionFactory {
        fun toEditAlarm(selectedId: Long = -1): NavDirections =
            ToEditAlarmFragment(selectedId)

        fun toEditWakeUpAlarm(selectedId: Long): NavDirections =
            AlarmFragmentDirections.ToEditWakeUpAlarmFragment(selectedId)

        /**
         * ActionOnlyNavDirections sends the quick-alarm dialog action with an empty argument set.
         */
        fun toAlarmHome(): NavDirections =
            ActionOnlyNavDirections(R.id.to_quickAlarmDialogFragment)

        public fun toManualAlarm(selectedId: Long): NavDirections = ToManualAlarmAction(selectedId)

        public fun toEditAlarmToSound(alarmUri: String?): NavDirections = EditAlarmToSoundAction(alarmUri)
    }
}
