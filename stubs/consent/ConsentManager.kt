// Stand-in for the consent SDK flow (Google UMP user-messaging-platform), not served here.
// There is no consent form to load: the flow answers at once that ads may be requested.
package consent

import android.app.Activity

object ConsentManager {
    /** The forceUmpUI of each request, in order, so a run can see who asked for the form. */
    val requests = mutableListOf<Boolean>()

    fun showConsentFlow(activity: Activity, forceUmpUI: Boolean, onDone: (Boolean) -> Unit) {
        requests += forceUmpUI
        onDone(true)
    }
}
