package app.ipcheck

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.edit
import ads.AdUnit
import com.helper.ads.library.core.ipscore.IpScore
import com.helper.ads.library.core.ipscore.RestViewModel
import com.helper.ads.library.core.utils.CoreSharedPreferences
import com.helper.ads.library.core.utils.RemoteConfig
import config.RemoteConfigDefaults
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IpCheckTest {
    private val server = MockWebServer()
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val testId = "ca-app-pub-1111111111111111/2222222222"

    @Before
    fun setUp() {
        server.start()
        System.setProperty("ipcheck.base_url", server.url("/json/").toString())
        System.setProperty("ipcheck.score_path", server.url("/score").toString())
        RemoteConfig.init(activity, RemoteConfigDefaults.remoteConfigKey())
        RemoteConfig.set("ip_score_ip_api_key", "ipkey")
        RemoteConfig.set("ip_score_score_api_key", "scorekey")
        CoreSharedPreferences.init(activity).edit { clear() }
    }

    @After
    fun tearDown() {
        server.shutdown()
        System.clearProperty("ipcheck.base_url")
        System.clearProperty("ipcheck.score_path")
    }

    private fun fetch(): IpScore {
        var result: IpScore? = null
        RestViewModel(object : RestViewModel.IpScoreListener {
            override fun onScoreData(ipScore: IpScore) { result = ipScore }
        }).fetchIpAddress()
        val end = System.currentTimeMillis() + 10_000
        while (result == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return requireNotNull(result)
    }

    /** The enable key is off, so only the bad-IP branch hands out a key. */
    private fun resolvedKey(): String? {
        RemoteConfig.set("admost_interstitial_enabled", false)
        return AdUnit("admost_interstitial_id").resolveAdKey(activity, { testId }, "admost_interstitial_enabled", null, null)
    }

    @Test
    fun scoreFromTheTwoServicesIsStoredAndSwitchesAdKeys() {
        server.enqueue(MockResponse().setBody("{\"query\":\"203.0.113.7\"}"))
        server.enqueue(MockResponse().setBody("{\"fraud_score\":85}"))
        CoreSharedPreferences.setIpScoreEnable(true)
        RemoteConfig.set("check_ip", true)

        assertEquals(IpScore(85, null), fetch())
        assertEquals("/json/?key=ipkey", server.takeRequest().path)
        assertEquals("/score/scorekey/203.0.113.7", server.takeRequest().path)
        val end = System.currentTimeMillis() + 5_000
        while (CoreSharedPreferences.pref?.getBoolean("INIT", false) != true && System.currentTimeMillis() < end) Thread.sleep(10)
        assertEquals(85, CoreSharedPreferences.userScore)
        assertFalse(CoreSharedPreferences.userScoreValid)
        assertEquals(testId, resolvedKey())
        // A stored result is reported again without asking the server.
        assertEquals(IpScore(85, null), fetch())
        assertEquals(2, server.requestCount)
    }

    @Test
    fun scoreRuleSwitchesFromSeventy() {
        CoreSharedPreferences.setIpScoreEnable(true)
        RemoteConfig.set("check_ip", true)
        CoreSharedPreferences.pref!!.edit(commit = true) { putInt("USER_SCORE", 69) }
        assertTrue(CoreSharedPreferences.userScoreValid)
        assertNull(resolvedKey())
        CoreSharedPreferences.pref!!.edit(commit = true) { putInt("USER_SCORE", 70) }
        assertFalse(CoreSharedPreferences.userScoreValid)
        assertEquals(testId, resolvedKey())
        CoreSharedPreferences.setIpScoreEnable(false)
        assertTrue(CoreSharedPreferences.userScoreValid)
    }

    @Test
    fun aServerErrorReportsNoScore() {
        server.enqueue(MockResponse().setResponseCode(500))
        val result = fetch()
        assertNull(result.score)
        assertTrue(result.error != null)
        assertFalse(CoreSharedPreferences.pref!!.getBoolean("INIT", false))
    }
}
