/*
 * Sends the user to a system settings screen to grant a permission, then polls every 50 ms until
 * it is granted and relaunches the calling activity. onCreate picks the screen from the
 * PERMISSION_KEY extra and posts the matching poll on the main-thread handler. The poll finishes
 * this task and starts the class named in SOURCE_ACTIVITY_KEY with NEW_INTENT_KEY set to 25 for
 * exact alarms or 26 for notifications. Coming back from settings with a listed request code also
 * ends the task, and onDestroy cancels both polls.
 */
package lib.module.waterreminder.presentation

import android.app.Activity
import android.app.AlarmManager
import android.content.Context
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

internal class WaterReminderPermissionActivity : AppCompatActivity() {

    /**
     * Bound to the main looper so the polling runnables run on the UI thread alongside the
     * activity callbacks.
     */
    private val handler: Handler by lazy { Handler(mainLooper) }
    private val alarmManager by lazy {
        getSystemService(Context.ALARM_SERVICE) as AlarmManager
    }

    /**
     * Fully qualified class name of the launching activity, set by start() and loaded by
     * reflection in getTargetActivityIntent.
     */
    private val sourceComponent: String? by lazy {
        intent.extras?.getString("SOURCE_ACTIVITY_KEY")
    }

    // Polls until exact alarms may be scheduled, then returns to the source activity.
    private val runnableAlarm by lazy {
        object : Runnable {
            override fun run() {
                // Below API level S the runnable neither checks nor reschedules itself, so polling
                // stops.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    val canScheduleExactAlarms = alarmManager.canScheduleExactAlarms()
                    if (canScheduleExactAlarms) {
                        Log.d("WaterReminderPermission", "canScheduleExactAlarms")
                        handler.removeCallbacks(this)
                        finishAndRemoveTask()
                        // REORDER_TO_FRONT brings the source activity forward if an instance of it
                        // is already in its task.
                        startActivity(getTargetActivityIntent(25))
                    } else {
                        handler.postDelayed(this, 50)
                    }
                }
            }
        }
    }

    // Polls until notifications are granted, then returns to the source activity.
    private val runnableNotification by lazy {
        object : Runnable {
            override fun run() {
                val notificationsGranted = hasNotificationPermission()
                if (notificationsGranted) {
                    Log.d("WaterReminderPermission", "isNotificationsGranted")
                    handler.removeCallbacks(this)
                    finishAndRemoveTask()
                    startActivity(getTargetActivityIntent(26))
                } else {
                    handler.postDelayed(this, 50)
                }
            }
        }
    }

    /**
     * Class.forName throws when sourceComponent is null or names no class, so SOURCE_ACTIVITY_KEY
     * must be present.
     */
    fun getTargetActivityIntent(newIntentValue: Int) =
        Intent(
            this,
            Class.forName(sourceComponent)
        ).putExtra(
            "NEW_INTENT_KEY",
            newIntentValue
        ).apply {
            addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any of these codes ends the task when the user returns from settings, whether or not the
        // poll has fired yet.
        when (requestCode) {
            25,
            26,
            27,
            28 -> {
                finishAndRemoveTask()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val permissionType = intent.extras?.getString("PERMISSION_KEY")
        // Any other or missing PERMISSION_KEY value starts neither settings nor polling.
        if (permissionType == "SCHEDULE_EXACT_ALARM") {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                startActivityForResult(
                    Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM),
                    25,
                )

                handler.postDelayed(runnableAlarm, 50)
            }
        } else if (permissionType == "POST_NOTIFICATION") {
            // Notifications route to this app's details page; below Tiramisu nothing is started.
            if (isAndroidTiramisuOrLater()) {
                val intent = Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:$packageName")
                )
                startActivityForResult(
                    intent,
                    26
                )
                handler.postDelayed(runnableNotification, 50)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacks(runnableAlarm)
        handler.removeCallbacks(runnableNotification)
    }

    companion object {
        /**
         * Always requests the notification flow and records the caller's class name so it can be
         * relaunched.
         */
        fun start(activity: Activity) {
            val intent = Intent(
                activity,
                WaterReminderPermissionActivity::class.java
            )
            intent.putExtra("PERMISSION_KEY", "POST_NOTIFICATION")
            intent.putExtra("SOURCE_ACTIVITY_KEY", activity.javaClass.name)
            activity.startActivity(intent)
        }
    }
}
