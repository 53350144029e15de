package reminders

/** How a fired alarm goes on: ONCE is disabled after it rings, NORMAL is scheduled again. */
enum class AlarmType2 { ONCE, NORMAL }
