/*
 * Checks the app-starter screen end to end under Robolectric. Two fake launcher apps are
 * registered, and the screen is opened from the intent that AppStarterMainActivity.start queues on
 * a plain activity. The test then waits for the background-loaded list to reach the adapter. It
 * flips the switch and picks a row, checking the shared preferences after each step. Every step
 * that writes or loads off the main thread is followed by waitFor, so assertions run only after
 * the looper has delivered the result.
 */
package lib.module.appstartermodule

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.helper.ads.library.core.utils.ConfigKeys
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStarterMainActivityTest {
    /**
     * Getters rather than stored values, so each use reads the application and preferences of the
     * test now running.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Same preference file and mode the screen writes to; KEY_IS_APP_STARTER and
     * KEY_APP_STARTER_PACKAGE_NAME are read from it below.
     */
    private val prefs get() = app.getSharedPreferences("APP_STARTER_MODULE_SHARED", Context.MODE_PRIVATE)

    /**
     * Gives the fake package manager an activity with a MAIN/LAUNCHER filter, which is what makes
     * the package show up as a launchable app on the screen.
     */
    private fun addLauncherApp(pkg: String) {
        val pm = shadowOf(app.packageManager)
        val component = ComponentName(pkg, "$pkg.Main")
        pm.addActivityIfNotPresent(component)
        pm.addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_MAIN).apply {
            addCategory(Intent.CATEGORY_LAUNCHER)
        })
    }

    /** Runs the main looper until the IO work the screen started has come back. */
    private fun waitFor(check: () -> Boolean) {
        // Gives up after 200 rounds of idling plus a 10 ms sleep, about two seconds. The sleep
        // lets background threads finish before the next idle posts their results.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not reached")
    }

    @Test
    fun listsOtherLauncherAppsAndStoresTheSwitchAndThePick() {
        addLauncherApp("com.example.news")
        addLauncherApp("com.example.music")
        val source = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        // The ConfigKeys arguments are all null, so the screen is built with no config values.
        AppStarterMainActivity.start(source, ConfigKeys(null, null, null, null))
        val started = shadowOf(source).nextStartedActivity
        // Starting from a non-activity-task context requires NEW_TASK, and the launch intent must
        // carry it.
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)

        // The screen is built from the very intent start() queued, so any extras it added reach
        // the activity.
        val activity = Robolectric.buildActivity(AppStarterMainActivity::class.java, started).setup().get()
        val recycler = activity.binding.recyclerView
        waitFor { (recycler.adapter?.itemCount ?: 0) > 0 }
        // currentList is the list the adapter was last given; the test later reads isChecked from
        // these same objects.
        val items = (recycler.adapter as AppItemAdapter).currentList
        // This app's own launcher activity is left out.
        assertEquals(setOf("com.example.news", "com.example.music"), items.map { it.packageName }.toSet())
        // Before the switch is on, the content is dimmed to half alpha.
        assertFalse(activity.binding.switchActivity.isChecked)
        assertEquals(0.5f, activity.binding.layoutContent.alpha)

        // The click is made while the switch reports pressed, as a finger would leave it.
        activity.binding.switchActivity.isPressed = true
        activity.binding.switchActivity.performClick()
        waitFor { prefs.getBoolean(KEY_IS_APP_STARTER, false) }
        assertEquals(1f, activity.binding.layoutContent.alpha)

        // Without a measure and layout pass the RecyclerView creates no view holders, and
        // findViewHolderForAdapterPosition would return null.
        recycler.measure(0, 0)
        recycler.layout(0, 0, 1000, 2000)
        val row = recycler.findViewHolderForAdapterPosition(1)!!.itemView
        row.performClick()
        waitFor { prefs.getString(KEY_APP_STARTER_PACKAGE_NAME, null) != null }
        // Picking position 1 stores that item's package name and marks the item checked. The view
        // switcher then moves to its second child, index 1.
        assertEquals(items[1].packageName, prefs.getString(KEY_APP_STARTER_PACKAGE_NAME, null))
        assertTrue(items[1].isChecked)
        assertEquals(1, activity.binding.switcher.displayedChild)
    }
}
