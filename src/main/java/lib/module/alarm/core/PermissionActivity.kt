/*
 * A trampoline activity for four special permissions. Another activity starts it through a
 * companion launcher, passing a permission key and its own class name. onCreate opens the matching
 * system settings screen for result and posts a checker that polls every 50 ms on the main
 * handler. When a checker sees the permission granted, it finishes this activity and reorders the
 * source to the front with a code under NEW_INTENT_KEY. Returning from settings also finishes this
 * activity, and onDestroy cancels pending checkers.
 */
package lib.module.alarm.core

import android.app.Activity
import android.app.AlarmManager
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import calendar.createOverlayPermissionIntent
import com.helper.ads.library.core.utils.isAndroidTiramisuOrLater

class PermissionActivity : AppCompatActivity() {

    /**
     * The four launchers differ only in the PERMISSION_KEY value; SOURCE_ACTIVITY_KEY holds the
     * caller's class name, which getTargetActivityIntent loads by reflection.
     */
    companion object {
        fun startExactAlarmPermission(fromActivity: Activity) {
            fromActivity.startActivity(
                Intent(fromActivity, PermissionActivity::class.java).apply {
                    this.putExtra("PERMISSION_KEY", "SCHEDULE_EXACT_ALARM")
                    this.putExtra("SOURCE_ACTIVITY_KEY", fromActivity::class.java.name)
                }
            )
        }

        fun startOverlayPermission(fromActivity: Activity) {
            fromActivity.startActivity(
                Intent(fromActivity, PermissionActivity::class.java).apply {
                    this.putExtra("PERMISSION_KEY", "OVERLAY")
                    this.putExtra("SOURCE_ACTIVITY_KEY", fromActivity::class.java.name)
                }
            )
        }

        fun startNotificationPermission(fromActivity: Activity) {
            fromActivity.startActivity(
                Intent(fromActivity, PermissionActivity::class.java).apply {
                    this.putExtra("PERMISSION_KEY", "POST_NOTIFICATION")
                    this.putExtra("SOURCE_ACTIVITY_KEY", fromActivity::class.java.name)
                }
            )
        }

        fun startRecordAudioPermission(fromActivity: Activity) {
            fromActivity.startActivity(
                Intent(fromActivity, PermissionActivity::class.java).apply {
                    this.putExtra("PERMISSION_KEY", "RECORD_AUDIO")
                    this.putExtra("SOURCE_ACTIVITY_KEY", fromActivity::class.java.name)
                }
            )
        }
    }

    /**
     * Bound to the main looper, so every checker runs on the UI thread; it is internal so the
     * checkers can repost and cancel themselves.
     */
    internal val handler by lazy { Handler(mainLooper) }
    internal val alarmManager by lazy { getSystemService(ALARM_SERVICE) as AlarmManager }
    /**
     * Below M this is an empty Intent, but onCreate only uses it on M or later.
     */
    private val overlayPermissionIntent by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            createOverlayPermissionIntent(this)
        } else {
            Intent()
        }
    }
    private val sourceComponent by lazy { this.intent.extras?.getString("SOURCE_ACTIVITY_KEY") }

    // Intent that brings the requesting activity back, carrying the request code.
    fun getTargetActivityIntent(resultCode: Int): Intent {
        // Class.forName needs sourceComponent to name a loadable class, so this activity must be
        // started with SOURCE_ACTIVITY_KEY set.
        return Intent(this, Class.forName(sourceComponent)).putExtra("NEW_INTENT_KEY", resultCode)
            .apply {
                // An existing instance of the source activity is brought forward rather than a new
                // one being created, so it receives the code as a new intent.
                this.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            }
    }

    /**
     * Each checker is created once, so the same instance that was posted is the one onDestroy
     * removes; removeCallbacks matches by instance.
     */
    private val runnableAlarm by lazy { ExactAlarmChecker(this) }
    private val runnableNotification by lazy { NotificationChecker(this) }
    private val runnableOverlay by lazy { OverlayChecker(this) }
    private val runnableRecordAudio by lazy { AudioPermissionChecker(this) }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // 25 is exact alarms, 26 notifications, 27 overlay and 28 audio. Coming back from any
            // of these settings screens closes this activity whether or not the permission was
            // granted.
            25, 26, 27, 28 -> {
                finishAndRemoveTask()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or unknown key matches no branch, so no settings screen opens and no checker
        // is posted.
        when (this.intent.extras?.getString("PERMISSION_KEY")) {
            "SCHEDULE_EXACT_ALARM" -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    startActivityForResult(
                        Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM),
                        25
                    )
                    // The first check runs 50 ms after settings opens; from then on the checker
                    // reposts itself until the permission is granted.
                    handler.postDelayed(runnableAlarm, 50)
                }
            }

            "POST_NOTIFICATION" -> {
                // Notifications use the app-details settings page, and only on Tiramisu or later.
                if (isAndroidTiramisuOrLater()) {
                    startActivityForResult(
                        Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.parse("package:$packageName")
                        ),
                        26
                    )
                    handler.postDelayed(runnableNotification, 50)
                }
            }

            "OVERLAY" -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    startActivityForResult(
                        overlayPermissionIntent,
                        27
                    )
                    handler.postDelayed(runnableOverlay, 50)
                }
            }


            "RECORD_AUDIO" -> {
                // This branch has no version check, so it opens app-details settings on every API
                // level.
                startActivityForResult(
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.parse("package:$packageName")
                    ),
                    28
                )
                handler.postDelayed(runnableRecordAudio, 50)
            }


        }
    }

    /**
     * Keeps pending checks from running after destroy.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Removing a runnable that was never posted has no effect, so all four are cleared
        // whichever branch ran.
        handler.removeCallbacks(runnableAlarm)
        handler.removeCallbacks(runnableNotification)
        handler.removeCallbacks(runnableOverlay)
        handler.removeCallbacks(runnableRecordAudio)
    }
}
