package lib.module.alarm.core

import app.logging.Timber
import com.helper.ads.library.core.utils.canDrawOverlays

// Polls every 50 ms until drawing overlays is allowed, then returns to the source activity.
class OverlayChecker(private val activity: PermissionActivity) : Runnable {
    override fun run() {
        // Once granted, the queued copy is dropped before finishing. 27 is the overlay request
        // code.
        val isOverlayGranted = activity.canDrawOverlays()
        if (isOverlayGranted) {
            Timber.tag("Timber Logger").i("isOverlayGranted")
            activity.handler.removeCallbacks(this)
            activity.finishAndRemoveTask()
            activity.startActivity(activity.getTargetActivityIntent(27))

        } else {
            activity.handler.postDelayed(this, 50)
        }
    }
}
