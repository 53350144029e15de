/*
 * Robolectric tests of the splash flow in SplashActivityNaz, using a minimal subclass whose next
 * and main targets are empty activities and whose app-open key is a fixed AdUnit. Setup
 * reinitialises remote config and clears shared preferences. Each test then builds the splash and
 * polls for the activity it starts. The normal path is expected to open Next and mark the first
 * session, while the premium path, switched on through the Selnodex flag, is expected to open Main
 * and save the purchase flag.
 */
package com.renridor.helper.library.splash

import android.app.Activity
import android.os.Looper
import ads.AdUnit
import androidx.core.content.edit
import com.helper.ads.library.core.item.AdRemoteKey
import com.helper.ads.library.core.utils.CoreSharedPreferences
import com.helper.ads.library.core.utils.RemoteConfig
import com.selnodex.Selnodex
import config.RemoteConfigDefaults
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashFlowTest {
    /**
     * Empty target activities; only their class names are compared.
     */
    class Next : Activity()
    class Main : Activity()

    class Splash : SplashActivityNaz() {
        override fun nextActivity() = Next::class.java
        override fun mainActivity() = Main::class.java
        override fun appOpenAdRemoteKey(): AdRemoteKey = AdUnit("admost_open_ad_id")
    }

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        RemoteConfig.init(app, RemoteConfigDefaults.remoteConfigKey())
        CoreSharedPreferences.init(app).edit(commit = true) { clear() }
    }

    private fun startedFrom(splash: Activity): String? {
        // Polls for up to 15 seconds of real time, advancing the looper 200 ms per round and
        // sleeping 10 ms so background work can post back. Returns null if nothing is started in
        // that time.
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            shadowOf(splash).nextStartedActivity?.let { return it.component?.className }
            Thread.sleep(10)
        }
        return null
    }

    @Test
    fun consentConfigAndAppOpenThenNextScreen() {
        val splash = Robolectric.buildActivity(Splash::class.java).setup().get()
        assertEquals(Next::class.java.name, startedFrom(splash))
        assertTrue(splash.isFinishing)
        assertTrue(CoreSharedPreferences.isFirstSession)
    }

    @Test
    fun premiumGoesStraightToMain() {
        // The flag is global, so it is reset in finally to keep other tests on the non-premium
        // path.
        Selnodex.premiumActive = true
        try {
            val splash = Robolectric.buildActivity(Splash::class.java).setup().get()
            assertEquals(Main::class.java.name, startedFrom(splash))
            assertTrue(splash.isFinishing)
            assertTrue(CoreSharedPreferences.purchaseIsActive)
        } finally {
            Selnodex.premiumActive = false
        }
    }
}
