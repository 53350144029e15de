/*
 * Opens a system settings screen for the single permission named by the PERMISSION_KEY extra, then
 * waits for it to be granted and relaunches the activity whose class name came in
 * SOURCE_ACTIVITY_KEY. After starting the settings screen, onCreate posts a runnable on a
 * main-thread handler that checks the permission every 50 ms and reposts itself until it sees the
 * grant. On a grant it finishes this task and starts the source activity with NEW_INTENT_KEY set
 * to the request code, 25 for exact alarms or 26 for notifications. Returning from the settings
 * screen also finishes the task, and onDestroy removes both runnables.
 */
package lib.module.waterreminder.presentation.custom

import android.app.AlarmManager
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.helper.ads.library.core.utils.hasNotificationPermission
import com.helper.ads.library.core.utils.isAndroidTiramisuOrLater

class HabitTrackerPermissionActivity : AppCompatActivity() {

    private val handler: Handler by lazy { Handler(mainLooper) }

    private val alarmManager by lazy { getSystemService(ALARM_SERVICE) as AlarmManager }

    /**
     * The extra is read lazily, so it is only looked up when a grant is seen and the target intent
     * is built.
     */
    private val sourceComponent by lazy { intent.extras?.getString("SOURCE_ACTIVITY_KEY") }

    // Polls until exact alarms may be scheduled, then returns to the source activity
    private val runnableAlarm by lazy {
        object : Runnable {
            override fun run() {
                // Below Android 12 the check is skipped and the runnable is not posted again.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    if (alarmManager.canScheduleExactAlarms()) {
                        Log.d("HabitTrackerPermissionA", "canScheduleExactAlarms")
                        handler.removeCallbacks(this)
                        finishAndRemoveTask()
                        startActivity(getTargetActivityIntent(25))
                    } else {
                        handler.postDelayed(this, 50L)
                    }
                }
            }
        }
    }

    // Polls until notifications are granted, then returns to the source activity
    private val runnableNotification by lazy {
        object : Runnable {
            override fun run() {
                if (this@HabitTrackerPermissionActivity.hasNotificationPermission()) {
                    Log.d("HabitTrackerPermissionA", "isNotificationsGranted")
                    handler.removeCallbacks(this)
                    finishAndRemoveTask()
                    startActivity(getTargetActivityIntent(26))
                } else {
                    handler.postDelayed(this, 50L)
                }
            }
        }
    }

    fun getTargetActivityIntent(requestCode: Int): Intent {
        // The extra must hold a fully qualified class name; the !! throws if it is missing, and
        // Class.forName throws if no such class can be loaded.
        return Intent(this, Class.forName(sourceComponent!!)).putExtra("NEW_INTENT_KEY", requestCode)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        when (intent.extras?.getString("PERMISSION_KEY")) {
            "SCHEDULE_EXACT_ALARM" -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // Request code 25 is also the value sent back to the source activity when
                    // exact alarms are allowed.
                    startActivityForResult(Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM), 25)
                    handler.postDelayed(runnableAlarm, 50L)
                }
            }
            "POST_NOTIFICATION" -> {
                if (isAndroidTiramisuOrLater()) {
                    // Notifications are granted from the app's details page, opened for this
                    // package.
                    startActivityForResult(
                        Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.parse("package:${packageName}")
                        ), 26
                    )
                    handler.postDelayed(runnableNotification, 50L)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Close once a screen launched with one of these request codes returns
        when (requestCode) {
            25,
            26,
            27,
            28 -> finishAndRemoveTask()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // removeCallbacks does nothing for a runnable that was never posted; this stops any
        // polling after the activity is gone.
        handler.removeCallbacks(runnableAlarm)
        handler.removeCallbacks(runnableNotification)
    }

    companion object
}
