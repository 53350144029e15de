/*
 * Robolectric tests of the first onboarding flow in OnboardingFirstActivity. Each test taps the
 * foreground action button to turn the ViewPager's pages and reads the current page from the
 * pager's inner RecyclerView. The tests check the wake-up alarm saved to the app's Room database,
 * the started MainActivity and the AlarmManager entries, and how the notification and microphone
 * permission answers change this. setUp grants notifications, and one test revokes them. idle
 * advances the main looper in 100 ms steps with short real sleeps, so work on other threads can
 * finish.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation.onboarding

import android.Manifest
import android.app.AlarmManager
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.RadioButton
import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import app.mapper.toModel
import com.lorvirio.alarmsounds.alarmappforwakeup.R
import com.lorvirio.alarmsounds.alarmappforwakeup.data.local.AppDatabase
import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.MainActivity
import java.time.Duration
import lib.module.alarm.core.model.MissionType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import reminders.AlarmType

@RunWith(RobolectricTestRunner::class)
class OnboardingFirstTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var activity: OnboardingFirstActivity

    @Before
    fun setUp() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Every data source reports a 500 ms duration and no preparation delay, so sound previews
        // can prepare.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
        activity = Robolectric.buildActivity(OnboardingFirstActivity::class.java).setup().get()
    }

    /**
     * The default of 2000 ms runs 20 looper steps of 100 ms, with 5 ms of real sleep after each.
     */
    private fun idle(ms: Long = 2000) = repeat((ms / 100).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(5)
    }

    private fun page(): View {
        idle()
        // Child 0 of the ViewPager is its RecyclerView. The holder at currentItem is the visible
        // page, and !! throws if it is not laid out yet.
        val rv = activity.viewPager[0] as RecyclerView
        return rv.findViewHolderForAdapterPosition(activity.viewPager.currentItem)!!.itemView
    }

    private fun next() {
        activity.foreground.btnAction.performClick(); idle()
    }

    /** Welcome, time, sound, mission, all set: the pages up to the mission page. */
    private fun toMission(sound: Int) {
        next()
        next()
        assertEquals(false, activity.foreground.btnAction.isEnabled) // no sound chosen yet
        page().findViewById<RadioButton>(sound)!!.apply { isPressed = true; performClick() }
        idle()
        next()
        // Pages count from 0 (welcome, time, sound, mission), so 3 is the mission page.
        assertEquals(3, activity.viewPager.currentItem)
    }

    /**
     * Opens a separate Room instance on the app's database file by name, reads the enabled alarms
     * on the calling thread and closes it.
     */
    private fun storedAlarms() = Room.databaseBuilder(app, AppDatabase::class.java, AppDatabase.NAME)
        .allowMainThreadQueries().build().let { db ->
            db.getAlarmDao().getEnabledAlarms().map { it.toModel() }.also { db.close() }
        }

    /** The activity started after the alarm is saved off the main thread (past the permission request), waited for in bounded steps. */
    private fun startedActivity(): String? {
        // Up to 300 rounds of 100 ms looper time plus sleeps. Started intents without a component,
        // such as permission requests, are skipped. It gives null if none appears.
        repeat(300) {
            generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component != null }
                ?.let { return it.component!!.className }
            idle(100); Thread.sleep(20)
        }
        return null
    }

    @Test
    fun fivePagesStoreAndScheduleTheChosenAlarm() {
        toMission(R.id.rb_loud_sound)
        page().findViewById<View>(R.id.layout_touch)!!.performClick()
        idle()
        next()
        idle(2500) // the three features fade in before Finish is enabled
        next()
        assertEquals(MainActivity::class.java.name, startedActivity())

        val alarm = storedAlarms().single { it.type == AlarmType.WAKE_UP }
        // 7:30 is the alarm time when the time page is left untouched.
        assertEquals(7, alarm.hourWake)
        assertEquals(30, alarm.minuteWake)
        assertEquals(MissionType.TOUCH, alarm.missionType)
        // The stored sound URI ends with the file of the radio button chosen on the sound page.
        assertTrue(alarm.alarmUri.endsWith("loud_sound.mp3"))
        val am = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        assertTrue(am.scheduledAlarms.isNotEmpty())
    }

    @Test
    fun blowWithTheMicrophoneDeniedGoesBackToTheMissionPage() {
        toMission(R.id.rb_alarm_bell)
        page().findViewById<View>(R.id.layout_blow)!!.performClick()
        idle()
        next()
        idle(2500)
        next()
        // The blow mission makes Finish request RECORD_AUDIO; the denial is fed straight to
        // onRequestPermissionsResult.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(Manifest.permission.RECORD_AUDIO, request.requestedPermissions.single())
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()
        // A denial returns to mission page 3 and saves no wake-up alarm.
        assertEquals(3, activity.viewPager.currentItem)
        assertTrue(storedAlarms().none { it.type == AlarmType.WAKE_UP })
    }

    /** Chooses TOUCH (or [mission]) and taps Get started on the all-set page. */
    private fun finish(mission: Int = R.id.layout_touch) {
        toMission(R.id.rb_loud_sound)
        page().findViewById<View>(mission)!!.performClick()
        idle()
        next()
        idle(2500)
        next()
    }

    /**
     * Grants before reporting the result, so a later permission check agrees with it. Then it
     * idles 3 s so the save can run.
     */
    private fun answer(permission: String, granted: Boolean) {
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(permission, request.requestedPermissions.single())
        if (granted) shadowOf(app).grantPermissions(permission)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED))
        idle(3000)
    }

    @Test
    fun notificationGrantedOnRequestSavesTheAlarmAndOpensMain() {
        // Revokes the permission granted in setUp, so Finish must ask first and nothing is stored
        // before the answer.
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        finish()
        assertTrue(storedAlarms().none { it.type == AlarmType.WAKE_UP })
        answer(Manifest.permission.POST_NOTIFICATIONS, granted = true)
        assertEquals(MainActivity::class.java.name, startedActivity())
        // After the grant the saved alarm keeps the TOUCH mission chosen by finish().
        assertEquals(MissionType.TOUCH, storedAlarms().single { it.type == AlarmType.WAKE_UP }.missionType)
    }
}
