/*
 * Two alarm kinds, NORMAL and WAKE_UP, with ordinals 0 and 1.
 */
package reminders

enum class AlarmType { NORMAL, WAKE_UP }
