/*
 * Lists the three alarm missions, shake, touch and blow, each pairing a numeric id with icon,
 * title and description resources for MenuItemInfo plus a separate drawable used for the prompt.
 */
package lib.module.alarm.core.model

import androidx.annotation.Keep

import app.menu.MenuItemInfo

import lib.module.alarm.core.R

@Keep
enum class MissionType(
    var id: Int,
    override var icon: Int,
    override var title: Int,
    override var description: Int,
    val promptIcon: Int
) : MenuItemInfo{
    SHAKE(0, R.drawable.ic_shake_inactive, R.string.shake, R.string.shake_description, R.drawable.ic_alarm_shake),
    TOUCH(1, R.drawable.ic_touch_inactive, R.string.touch, R.string.touch_description, R.drawable.ic_alarm_touch),
    BLOW(2, R.drawable.ic_blow_inactive, R.string.blow, R.string.blow_description, R.drawable.ic_alarm_blow)
}
