package types

/** Which alarm editor a BaseAlarmFragment is. */
enum class FragmentType { NORMAL, WAKE_UP, WAKE_UP_MANUEL }
