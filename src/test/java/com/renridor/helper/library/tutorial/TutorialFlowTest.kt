/*
 * Robolectric tests of the tutorial flow in TutorialActivityNaz, using one subclass without native
 * ad keys and one with them. Setup grants the notification permission, reinitialises remote config
 * and clears preferences. The first test picks a mood, checks the mood title and quote, the apps
 * page and the final start of Next. The second checks the native ad container's height on each
 * page and that the flow still reaches Next when no ad is added.
 */
package com.renridor.helper.library.tutorial

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import ads.AdUnit
import androidx.core.content.edit
import com.helper.ads.library.core.item.AdRemoteKey
import com.helper.ads.library.core.utils.CoreSharedPreferences
import com.helper.ads.library.core.utils.RemoteConfig
import com.renridor.helper.library.rate.R
import config.RemoteConfigDefaults
import java.time.Duration
import kotlin.math.roundToInt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TutorialFlowTest {
    /**
     * Empty target activity, compared only by class name.
     */
    class Next : Activity()

    class Tutorial : TutorialActivityNaz() {
        override fun nextActivity() = Next::class.java
        override fun interstitialAdKey(): AdRemoteKey = AdUnit("admost_interstitial_id")
        /**
         * Both native keys are null here, unlike TutorialWithNatives, so only the interstitial key
         * is supplied.
         */
        override fun nativeBannerAdKey(): AdRemoteKey? = null
        override fun nativeLargeAdKey(): AdRemoteKey? = null
    }

    /** Native keys as a host app gives them: banners on pages 1-2, the large layout on page 3 ("3"). */
    class TutorialWithNatives : TutorialActivityNaz() {
        override fun nextActivity() = Next::class.java
        override fun interstitialAdKey(): AdRemoteKey = AdUnit("admost_interstitial_id")
        override fun nativeBannerAdKey(): AdRemoteKey = AdUnit("admost_native_id")
        override fun nativeLargeAdKey(): AdRemoteKey = AdUnit("admost_native_id")
    }

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        // Granted before each test, so the flow runs with notifications already allowed.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        RemoteConfig.init(app, RemoteConfigDefaults.remoteConfigKey())
        CoreSharedPreferences.init(app).edit(commit = true) { clear() }
    }

    /**
     * Advances the main looper by ms of virtual time, 100 by default.
     */
    private fun idle(ms: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun moodThoughtAndAppsThenNextScreen() {
        RemoteConfig.set("tutorial_launch_mode", "once")
        // Recreated as on a rotation: the tutorial shown once goes on.
        val tutorial = Robolectric.buildActivity(Tutorial::class.java).setup().recreate().get()
        idle()
        assertFalse(tutorial.isFinishing)
        // e3 is the mood the asserts expect to read as Hopeful. After next, 1600 ms of looper time
        // lets the mood page settle before its title and quote are read.
        tutorial.findViewById<View>(R.id.e3)!!.performClick()
        tutorial.findViewById<View>(R.id.next)!!.performClick()
        idle(1600)
        assertEquals("You are feeling Hopeful", tutorial.findViewById<TextView>(R.id.title)!!.text.toString())
        assertTrue(tutorial.findViewById<TextView>(R.id.quote)!!.text.contains("Hope"))
        tutorial.findViewById<View>(R.id.next)!!.performClick()
        idle()
        // The following page lists apps, and ea1 holds the first app's title.
        assertEquals("Hair Clipper Prank", tutorial.findViewById<TextView>(R.id.ea1)!!.text.toString())
        tutorial.findViewById<View>(R.id.next)!!.performClick()
        idle()
        // The last next press starts Next and finishes the tutorial.
        assertEquals(Next::class.java.name, shadowOf(tutorial).nextStartedActivity?.component?.className)
        assertTrue(tutorial.isFinishing)
    }

    @Test
    fun eachPageSizesItsNativeContainerAndWithNoFillTheFlowGoesOn() {
        // With this id set for the native key, the test expects no ad view to be added to any
        // container.
        RemoteConfig.set("admost_native_id", "ca-app-pub-0000000000000000/0000000003")
        val tutorial = Robolectric.buildActivity(TutorialWithNatives::class.java).setup().get()
        // density turns dp into pixels. At density 2.0, for example, 64 dp becomes 128 px and 180
        // dp becomes 360 px.
        val dp = tutorial.resources.displayMetrics.density
        // Checks the container's pixel height against heightDp times density, rounded, and checks
        // that it holds no child.
        fun container(heightDp: Int) = tutorial.findViewById<ViewGroup>(R.id.native_ad)!!.also {
            assertEquals((heightDp * dp).roundToInt(), it.layoutParams.height)
            assertEquals(0, it.childCount)
        }
        idle()
        // Pages one and two use the 64 dp banner height; page three uses 180 dp for the large
        // layout.
        container(64)
        tutorial.findViewById<View>(R.id.e1)!!.performClick()
        tutorial.findViewById<View>(R.id.next)!!.performClick()
        idle(1600)
        container(64)
        tutorial.findViewById<View>(R.id.next)!!.performClick()
        idle()
        container(180)
        tutorial.findViewById<View>(R.id.next)!!.performClick()
        idle()
        // Even with no ad added, the last press still moves on to Next.
        assertEquals(Next::class.java.name, shadowOf(tutorial).nextStartedActivity?.component?.className)
    }
}
