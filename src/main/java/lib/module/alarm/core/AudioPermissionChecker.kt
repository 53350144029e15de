package lib.module.alarm.core

import app.logging.Timber
import com.helper.ads.library.core.utils.hasRecordAudioPermission

// Polls every 50 ms until audio recording is allowed, then returns to the source activity.
class AudioPermissionChecker(private val activity: PermissionActivity) : Runnable {
    override fun run() {
        // Once granted, the queued copy is dropped before finishing. 28 is the audio request code.
        val isAudioPermissionGranted = activity.hasRecordAudioPermission()
        if (isAudioPermissionGranted) {
            Timber.tag("Timber Logger").i("isAudioRecordPermissionGranted")
            activity.handler.removeCallbacks(this)
            activity.finishAndRemoveTask()
            activity.startActivity(activity.getTargetActivityIntent(28))

        } else {
            activity.handler.postDelayed(this, 50)
        }
    }
}
