/*
 * Robolectric tests for the notification permission request in BaseFragment, driven through a
 * minimal fragment hosted in a plain AppCompatActivity. deniedOnce requests POST_NOTIFICATIONS and
 * answers with a denial through the result of the request's activity. It then reads the title of
 * the dialog that appears and presses its OK button. With a rationale the dialog explains and the
 * request is made again; without one it points to app details and the PermissionActivity
 * trampoline opens with the POST_NOTIFICATION key. In both cases the callback receives false once.
 */
package lib.module.alarm.core.base

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import lib.module.alarm.core.PermissionActivity
import lib.module.alarm.core.R
import lib.module.alarm.core.databinding.CustomRadioButtonBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Minimal BaseFragment over the radio button binding, used only as a host for the permission
 * helpers.
 */
class HostedFragment : BaseFragment<CustomRadioButtonBinding>(CustomRadioButtonBinding::inflate) {
    override fun setupViews() = binding
}

@RunWith(RobolectricTestRunner::class)
class BaseFragmentPermissionTest {
    private val results = mutableListOf<Boolean>()

    /**
     * Title of the dialog shown after the denial, saved by deniedOnce before its button is
     * pressed.
     */
    private var dialogTitle = ""

    private fun deniedOnce(rationale: Boolean): AppCompatActivity {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(com.lorvirio.alarmsounds.alarmappforwakeup.R.style.Theme_AlarmAppForWakeUp)
        val fragment = HostedFragment()
        // commitNow attaches the fragment synchronously, so it can request the permission right
        // away.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // This flag decides which of the two dialogs follows the denial.
        shadowOf(activity.packageManager)
            .setShouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS, rationale)
        fragment.requestForPostNotification { results += it }
        // The request is read back to check that exactly one permission was asked for.
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), asked.requestedPermissions.toList())
        // Answered as the system does, through the result of the request's activity.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivity, android.app.Activity.RESULT_OK,
            android.content.Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked.requestedPermissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, intArrayOf(PackageManager.PERMISSION_DENIED)))
        // Idling delivers the denial to the fragment, which then shows its dialog.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        dialogTitle = dialog.findViewById<android.widget.TextView>(R.id.txt_title)!!.text.toString()
        dialog.findViewById<android.view.View>(R.id.btn_ok)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun denialWithRationaleExplainsAndAsksAgain() {
        val activity = deniedOnce(rationale = true)
        assertEquals(activity.getString(R.string.alarm_permission_notification_rationale), dialogTitle)
        // Allow asks again.
        assertEquals(listOf(false), results)
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun denialWithoutRationaleOpensTheSettingsTrampoline() {
        val activity = deniedOnce(rationale = false)
        assertEquals(activity.getString(R.string.alarm_permission_notification_to_app_details), dialogTitle)
        assertEquals(listOf(false), results)
        // Drains every activity started so far. nextStartedActivity returns null once the queue is
        // empty, which ends the sequence.
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.toList()
        // Not asked again: the settings trampoline is opened instead.
        assertEquals(0, started.count { it.action == PackageManager.ACTION_REQUEST_PERMISSIONS })
        // single fails unless exactly one started intent targets PermissionActivity.
        val trampoline = started.single { it.component?.className == PermissionActivity::class.java.name }
        assertEquals("POST_NOTIFICATION", trampoline.getStringExtra("PERMISSION_KEY"))
    }
}
