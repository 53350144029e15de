/*
 * Checks the notification-permission trampoline on its own. HabitTrackerPermissionActivity.launch
 * queues the trampoline, which opens the app-details settings for result. Once the permission is
 * granted and the looper idles, it returns the user to the launching activity with a
 * reorder-to-front intent and finishes.
 */
package lib.module.habittracker

import android.Manifest
import android.content.Intent
import androidx.activity.ComponentActivity
import lib.module.habittracker.presentation.custom.HabitTrackerPermissionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HabitPermissionActivityTest {
    @Test
    fun notificationTrampolineOpensAppDetailsThenReturnsOnceGranted() {
        val source = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The launch only queues an intent on the source; the trampoline is built from that queued
        // intent next.
        HabitTrackerPermissionActivity.launch(source)
        val launched = shadowOf(source).nextStartedActivity
        val activity = Robolectric.buildActivity(HabitTrackerPermissionActivity::class.java, launched).setup().get()

        val settings = shadowOf(activity).nextStartedActivityForResult
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.intent.action)
        // The settings screen is started for a result under request code 26.
        assertEquals(26, settings.requestCode)

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // No activity result is delivered; the grant is noticed within 100 ms of looper time.
        shadowOf(activity.mainLooper).idleFor(Duration.ofMillis(100))

        val back = shadowOf(activity).nextStartedActivity
        assertEquals(ComponentActivity::class.java.name, back.component?.className)
        // The return intent names the source activity's own class and carries 26 under
        // NEW_INTENT_KEY. REORDER_TO_FRONT lets it reuse the existing activity.
        assertEquals(26, back.getIntExtra("NEW_INTENT_KEY", -1))
        assertTrue(back.flags and Intent.FLAG_ACTIVITY_REORDER_TO_FRONT != 0)
        assertTrue(activity.isFinishing)
    }
}
