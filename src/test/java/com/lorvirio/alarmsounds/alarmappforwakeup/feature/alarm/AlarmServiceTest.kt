/*
 * Drives AlarmService directly. An alarm row is inserted and the service is started with that
 * row's alert intent. The foreground notification, the MediaPlayer the service creates and the
 * vibrator are then read through Robolectric shadows. The dismiss intent then goes to the same
 * controller, and the test checks that the service stops itself, releases the player and opens no
 * activity later.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.feature.alarm

import alarm.data.entity.AlarmEntity
import android.media.MediaPlayer
import android.os.Looper
import android.os.Vibrator
import com.lorvirio.alarmsounds.alarmappforwakeup.feature.alarm.service.AlarmService
import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.FullScreenAlarmActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class AlarmServiceTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun alertShowsFullScreenNotificationPlaysAndVibratesUntilDismissed() {
        // Every data source reports a 1000 ms duration with no preparation delay, so preparing the
        // player succeeds.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        var player: MediaPlayer? = null
        // The create listener is the only way to reach the player the service makes internally.
        ShadowMediaPlayer.setCreateListener { p, _ -> player = p }
        ShadowSettings.setCanDrawOverlays(true)
        // The row's default alarmUri is the data source the player is later expected to use.
        val row = AlarmEntity(title = "Ring", hourWake = 7, soundVolume = 50)
        val id = alarmDao(app).insert(row)

        val controller = Robolectric.buildService(AlarmService::class.java, AlarmService.alertIntent(app, id)).create()
        controller.startCommand(0, 1)
        val service = shadowOf(controller.get())
        // Both the notification and the player appear asynchronously, so the wait covers both.
        waitUntil { service.lastForegroundNotification != null && player != null }
        val fullScreen = shadowOf(service.lastForegroundNotification.fullScreenIntent).savedIntent
        assertEquals(FullScreenAlarmActivity::class.java.name, fullScreen.component!!.className)
        assertEquals(id, fullScreen.getLongExtra("FULLSCREEN_ALARM_ID_KEY", -1))
        assertEquals(DataSource.toDataSource(row.alarmUri), shadowOf(player).dataSource)
        assertTrue(player!!.isLooping)
        assertTrue(shadowOf(app.getSystemService(Vibrator::class.java)).isVibrating)
        // A call on the player in a state that does not allow it fails the test, as it throws on a device.
        shadowOf(player).invalidStateBehavior = ShadowMediaPlayer.InvalidStateBehavior.ASSERT

        // The same controller gets the dismiss intent as a second start, with startId 2.
        controller.withIntent(AlarmService.dismissIntent(app)).startCommand(0, 2)
        assertTrue(service.isStoppedBySelf)
        controller.destroy()
        // END is the state after release, so destroying the service released the player.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).state)
        // Dismissed within the second after the notification: the full-screen alarm is not opened afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
