/*
 * Calls FirebaseNotificationReceiver directly, once with the promotion intent and once with boot
 * completed, and reads the posted notifications and scheduled alarms from Robolectric's shadows. A
 * promotion posts the configured title and text and arms the next alarm, while a boot only arms
 * it. A disabled flag or a stored purchase stops both.
 */
package com.helper.ads.library.core.notification

import android.Manifest
import org.robolectric.annotation.Config
import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.core.content.edit
import org.robolectric.RuntimeEnvironment
import com.helper.ads.library.core.utils.CoreSharedPreferences
import com.helper.ads.library.core.utils.RemoteConfig
import config.RemoteConfigDefaults
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PromoNotificationTest {
    private val app = RuntimeEnvironment.getApplication()
    private val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
    private val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
    private val promo = Intent(app.packageName + ".firebase_notification")

    @Before
    fun setUp() {
        // The permission is granted first, because posting notifications needs POST_NOTIFICATIONS
        // on newer Android versions.
        shadowOf(app as Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        RemoteConfig.init(app, RemoteConfigDefaults.remoteConfigKey())
        // The preferences are cleared synchronously, so a purchase stored by an earlier test does
        // not silence the receiver.
        CoreSharedPreferences.init(app).edit(commit = true) { clear() }
    }

    @Test
    fun postsTheConfiguredTextAndArmsTheNextOne() {
        RemoteConfig.set("notification_title", "Morning")
        RemoteConfig.set("notification_text", "Set an alarm")
        val before = System.currentTimeMillis()
        FirebaseNotificationReceiver().onReceive(app, promo)

        // The promotion is posted under notification id 600.
        val posted = notifications.getNotification(600)
        assertEquals("Morning", shadowOf(posted).contentTitle)
        assertEquals("Set an alarm", shadowOf(posted).contentText)
        val next = alarms.scheduledAlarms.single()
        // No interval is set in this test, and the next alarm lands at least 24 hours after the
        // receive.
        assertTrue(next.triggerAtTime >= before + 24 * 3600_000L)
    }

    @Test
    fun bootReschedulesWithoutPosting() {
        // An interval of 6 hours replaces the default.
        RemoteConfig.set("notification_time_interval", 6)
        val before = System.currentTimeMillis()
        FirebaseNotificationReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))

        assertEquals(0, notifications.size())
        val next = alarms.scheduledAlarms.single()
        // The trigger time is 6 hours after some moment during onReceive, so both bounds are the
        // start and end times shifted by 6 hours.
        assertTrue(next.triggerAtTime in before + 6 * 3600_000L..System.currentTimeMillis() + 6 * 3600_000L)
    }

    @Test
    fun premiumOrDisabledPostsNothing() {
        RemoteConfig.set("notification_enabled", false)
        // With the flag off in config, this receive posts nothing and schedules nothing.
        FirebaseNotificationReceiver().onReceive(app, promo)
        RemoteConfig.set("notification_enabled", true)
        // With the flag back on but a purchase stored, both the promotion and the boot are
        // ignored.
        CoreSharedPreferences.setPurchaseState(app, true)
        FirebaseNotificationReceiver().onReceive(app, promo)
        FirebaseNotificationReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))

        assertNull(notifications.getNotification(600))
        // No alarm is scheduled either, so a purchase or a disabled flag also stops the schedule.
        assertTrue(alarms.scheduledAlarms.isEmpty())
    }
}
