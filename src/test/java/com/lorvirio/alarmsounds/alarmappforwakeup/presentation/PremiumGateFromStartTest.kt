/*
 * Starts the app from SplashActivity and follows each activity it starts until MainActivity,
 * clicking through the second onboarding screen on the way. A MockWebServer answers the IP lookup
 * and score requests, and one wake-up alarm is seeded first. The unpaid test checks the consent
 * request, both request paths, the settings rows and the promo notification. The purchase test
 * checks that those rows and the promo flip after buying on the start paywall, and that a second
 * start goes straight to MainActivity without new requests. tearDown shuts the server and turns
 * premium off.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation

import android.Manifest
import android.app.Activity
import android.app.AlarmManager
import android.app.NotificationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.room.Room
import app.alarm.model.AlarmModel
import app.mapper.toEntity
import com.helper.ads.library.core.notification.FirebaseNotificationReceiver
import com.helper.ads.library.core.utils.CoreSharedPreferences
import com.helper.ads.library.core.utils.RemoteConfig
import com.lorvirio.alarmsounds.alarmappforwakeup.R
import com.lorvirio.alarmsounds.alarmappforwakeup.data.local.AppDatabase
import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.onboarding.OnboardingSecondActivity
import com.selnodex.Selnodex
import com.selnodex.models.SelnodexPaywallProduct
import com.selnodex.ui.SelnodexPaywallView
import consent.ConsentManager
import java.math.BigDecimal
import java.time.Duration
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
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
import reminders.AlarmType

/** From the launcher: what PURCHASE_IS_ACTIVE gates, before and after a purchase on the start paywall. */
@RunWith(RobolectricTestRunner::class)
class PremiumGateFromStartTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A new server for each test instance, started in setUp.
     */
    private val server = MockWebServer()

    @Before
    fun setUp() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        server.start()
        // The IP check takes its base URL and score path from these properties, so both point at
        // the mock server.
        System.setProperty("ipcheck.base_url", server.url("/json/").toString())
        System.setProperty("ipcheck.score_path", server.url("/score").toString())
        // Responses are served in queue order, the lookup body first and the score body second,
        // matching the order the check asks.
        server.enqueue(MockResponse().setBody("{\"query\":\"203.0.113.7\"}"))
        server.enqueue(MockResponse().setBody("{\"fraud_score\":10}"))
        // Turns the check on and supplies the keys that show up in the request paths asserted
        // later.
        RemoteConfig.set("check_ip", true)
        RemoteConfig.set("ip_score_ip_api_key", "ipkey")
        RemoteConfig.set("ip_score_score_api_key", "scorekey")
        CoreSharedPreferences.init(app)
        // requests is shared static state, cleared so each test sees only its own consent calls.
        ConsentManager.requests.clear()
        val db = Room.databaseBuilder(app, AppDatabase::class.java, AppDatabase.NAME).allowMainThreadQueries().build()
        // Seeds one wake-up alarm at 7:00. The handle is closed straight after, leaving the
        // database to the app.
        db.getAlarmDao().insert(AlarmModel(title = null, hourWake = 7, minuteWake = 0, type = AlarmType.WAKE_UP).toEntity())
        db.close()
    }

    @After
    fun tearDown() {
        server.shutdown()
        Selnodex.premiumActive = false
    }

    private fun idle(n: Int = 20) = repeat(n) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(5) }

    private fun startedFrom(a: Activity): String? {
        // Up to 150 rounds of 100 ms looper time and 5 ms real time. Returns the class name of the
        // first activity started, or null.
        repeat(150) { idle(1); shadowOf(a).nextStartedActivity?.component?.let { return it.className } }
        return null
    }

    /** Starts the launcher, then each screen asked for, clicking through onboarding, up to MainActivity. */
    private fun launch(): MainActivity {
        var current: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        while (current !is MainActivity) {
            @Suppress("UNCHECKED_CAST")
            current = Robolectric.buildActivity(Class.forName(startedFrom(current)!!) as Class<Activity>).setup().get()
            // Three idle-then-click rounds on btnAction step through the second onboarding screen.
            if (current is OnboardingSecondActivity) repeat(3) { idle(); current.foreground.btnAction.performClick() }
        }
        idle()
        return current
    }

    private fun View.paywall(): SelnodexPaywallView? = this as? SelnodexPaywallView
        ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).paywall() } }

    private fun MainActivity.settingsRow(id: Int): View {
        // Selects the settings tab only when it is not already selected, so repeated calls do not
        // tap it again.
        if (binding.bottomNavigation.selectedItemId != R.id.settingsFragment) {
            binding.bottomNavigation.selectedItemId = R.id.settingsFragment
            idle()
        }
        return findViewById(id)!!
    }

    /** Fires the promo alarm the app armed and reports whether a notification was posted. */
    private fun promoPosted(): Boolean {
        // The last entry for the promo receiver is the one the app armed most recently.
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
            .last { shadowOf(it.operation).savedIntent.component?.className == FirebaseNotificationReceiver::class.java.name }
        // Sends the pending intent directly instead of going through the shadow's fireAlarm.
        alarm.operation!!.send()
        idle(2)
        return shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(600) != null
    }

    @Test
    fun unpaidStartAsksConsentChecksTheIpAndShowsTheConsentRow() {
        val main = launch()
        // One consent request, with false, at the unpaid start.
        assertEquals(listOf(false), ConsentManager.requests)
        // The lookup carries its key as a query parameter, while the score request puts its key
        // and the looked-up address in the path.
        assertEquals("/json/?key=ipkey", server.takeRequest(5, TimeUnit.SECONDS)!!.path)
        assertEquals("/score/scorekey/203.0.113.7", server.takeRequest(5, TimeUnit.SECONDS)!!.path)
        main.window.decorView.paywall()!!.closeButton.performClick()
        idle()

        // For an unpaid user the subscription-manager row is hidden and the consent row is shown.
        assertFalse(main.settingsRow(R.id.txt_sub_manager).isShown)
        val consent = main.settingsRow(R.id.txt_ad_consent)
        assertTrue(consent.isShown)
        consent.performClick()
        // A tap on the consent row appends a request with true.
        assertEquals(listOf(false, true), ConsentManager.requests)
        assertTrue(promoPosted())
    }

    @Test
    fun aPurchaseOnTheStartPaywallFlipsTheGate() {
        val main = launch()
        main.window.decorView.paywall()!!.simulatePurchase(
            SelnodexPaywallProduct("premium_month", SelnodexPaywallProduct.Price(BigDecimal("4.99"), "USD"))
        )
        idle()
        assertTrue(CoreSharedPreferences.purchaseIsActive)
        assertTrue(main.settingsRow(R.id.txt_sub_manager).isShown)
        assertFalse(main.settingsRow(R.id.txt_ad_consent).isShown)
        // With premium active, firing the promo alarm posts no notification.
        assertFalse(promoPosted())

        // The next start skips the IP check, the app-open ad and onboarding.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(MainActivity::class.java.name, startedFrom(splash))
        // Still two requests, both from the first start, so the second start made none.
        assertEquals(2, server.requestCount)
        // The default of true would be read if the key were absent, so false means the flag was
        // written false.
        assertFalse(CoreSharedPreferences.pref!!.getBoolean(CoreSharedPreferences.IP_SCORE_ENABLE, true))
    }
}
