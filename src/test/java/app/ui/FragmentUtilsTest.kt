/*
 * Runs the fragment helpers from a blank fragment inside a real activity. toggleDrawer must reach
 * a host that implements ToggleDrawer. showRateOrInterstitial must run its final action when the
 * host offers no rate or ad path, and must do nothing once the host is finishing.
 */
package app.ui

import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * This host implements only ToggleDrawer and counts the calls, so any rate or interstitial branch
 * has nothing to use.
 */
class DrawerHost : AppCompatActivity(), ToggleDrawer {
    var toggles = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        // The AppCompat theme is set before super.onCreate, because AppCompatActivity requires an
        // AppCompat theme.
        setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        super.onCreate(savedInstanceState)
        // commitNow attaches the fragment at once, so screen can find it by tag right after setup.
        supportFragmentManager.beginTransaction().add(Fragment(), "screen").commitNow()
    }
    override fun toggle() { toggles++ }
    val screen: Fragment get() = supportFragmentManager.findFragmentByTag("screen")!!
}

@RunWith(RobolectricTestRunner::class)
class FragmentUtilsTest {
    @Test fun toggleDrawerReachesTheHostActivity() {
        val host = Robolectric.buildActivity(DrawerHost::class.java).setup().get()
        // The call made from the fragment must reach its host exactly once.
        host.screen.toggleDrawer()
        assertEquals(1, host.toggles)
    }

    @Test fun withoutARateHostTheInterstitialPathRunsTheFinalAction() {
        val host = Robolectric.buildActivity(DrawerHost::class.java).setup().get()
        var done = false
        host.screen.showRateOrInterstitial("alarm_add_inter") { done = true }
        // Draining the main looper lets any posted work, including the final action, run before
        // the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(done)
    }

    @Test fun aFinishingHostShowsNothing() {
        val host = Robolectric.buildActivity(DrawerHost::class.java).setup().get()
        // Once finish() has marked the host as finishing, the helper runs nothing, not even the
        // final action.
        host.finish()
        var done = false
        host.screen.showRateOrInterstitial { done = true }
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(done)
    }
}
