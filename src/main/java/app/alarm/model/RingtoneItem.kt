package app.alarm.model

/**
 * isSelected is mutable and part of equals, so toggling it changes equality.
 */
data class RingtoneItem(
    val title: String,
    val uri: String,
    var isSelected: Boolean = false
)
