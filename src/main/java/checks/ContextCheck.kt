package checks

import androidx.activity.ComponentActivity

/** A condition (such as a granted permission) that an activity can check at any time. */
interface ContextCheck {
    fun isAvailable(activity: ComponentActivity): Boolean
}
