package event

import android.view.View

/** What a container ad tells its container. */
sealed class AdEvent {
    object Placeholder : AdEvent()
    class Attached(private val view: View, private val delay: Number?) : AdEvent() {
        fun view(): View = view
        fun delay(): Number? = delay
    }
    object Detached : AdEvent()
}
