// Stand-in for the consent SDK flow (Google UMP user-messaging-platform), not served here.
// There is no consent form to load: the flow answers at once that ads may be requested.
package consent

import android.app.Activity

object ConsentManager {
    fun showConsentFlow(activity: Activity, forceUmpUI: Boolean, onDone: (Boolean) -> Unit) {
        onDone(true)
    }
}
