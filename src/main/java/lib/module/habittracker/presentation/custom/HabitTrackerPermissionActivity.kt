/*
 * Opens a system settings screen for either the exact-alarm or the notification permission, chosen
 * by the PERMISSION_KEY extra, and posts a checker that polls every 50 ms on the main-thread
 * handler. When the checker sees the permission granted it finishes this task and brings the
 * activity named in SOURCE_ACTIVITY_KEY back to the front with a result code. Returning from
 * settings first also closes this activity, and onDestroy removes both pending checkers.
 */
package lib.module.habittracker.presentation.custom

import android.app.Activity
import android.app.AlarmManager
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import com.helper.ads.library.core.utils.isAndroidTiramisuOrLater

class HabitTrackerPermissionActivity : AppCompatActivity() {
    companion object {
        /**
         * Always asks for the notification route and records the caller's class name so
         * getTargetActivityIntent can reopen it.
         */
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, HabitTrackerPermissionActivity::class.java).apply {
                putExtra("PERMISSION_KEY", "POST_NOTIFICATION")
                putExtra("SOURCE_ACTIVITY_KEY", activity::class.java.name)
            })
        }
    }

    /**
     * Bound to the main looper, so the checkers run on the UI thread where they can finish and
     * start activities.
     */
    internal val handler: Handler by lazy { Handler(mainLooper) }
    internal val alarmManager: AlarmManager by lazy { getSystemService(ALARM_SERVICE) as AlarmManager }
    private val runnableAlarm by lazy { AlarmPermissionChecker(this) }
    private val runnableNotification by lazy { NotificationPermissionChecker(this) }
    private val sourceComponent: String? by lazy { intent.extras?.getString("SOURCE_ACTIVITY_KEY") }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Close once a permission settings screen returns
        when (requestCode) {
            // Only 25 and 26 are sent by onCreate; other codes are ignored.
            25,
            26,
            27,
            28 -> finishAndRemoveTask()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or unknown key, or an older API level, opens nothing and starts no polling,
        // leaving this activity open.
        when (intent.extras?.getString("PERMISSION_KEY")) {
            "SCHEDULE_EXACT_ALARM" -> {
                if (Build.VERSION.SDK_INT >= 31) {
                    startActivityForResult(
                        Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM"),
                        25
                    )
                    handler.postDelayed(runnableAlarm, 50L)
                }
            }

            "POST_NOTIFICATION" -> {
                if (isAndroidTiramisuOrLater()) {
                    startActivityForResult(
                        Intent(
                            "android.settings.APPLICATION_DETAILS_SETTINGS",
                            Uri.parse("package:${packageName}")
                        ),
                        26
                    )
                    handler.postDelayed(runnableNotification, 50L)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.run {
            removeCallbacks(runnableAlarm)
            removeCallbacks(runnableNotification)
        }
    }

    /**
     * The code goes under NEW_INTENT_KEY, and REORDER_TO_FRONT brings an existing instance of the
     * source activity forward instead of stacking a new one.
     */
    fun getTargetActivityIntent(code: Int): Intent =
        Intent(this, Class.forName(sourceComponent))
            .putExtra("NEW_INTENT_KEY", code)
            .apply { addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) }
}
