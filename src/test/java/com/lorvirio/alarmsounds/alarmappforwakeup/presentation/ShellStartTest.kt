/*
 * Checks the launcher path on Robolectric's application. The dependency graph must fill the
 * injected fields of the splash and main activities. Starting from the splash must lead to the
 * first onboarding screen when the database holds no alarm, and to the second when a wake-up alarm
 * is stored. The splash's onboarding state is reset to null before each test, so a value left by
 * an earlier test can't decide the route. Screens are followed by polling the application's queue
 * of started activities.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import app.alarm.model.AlarmModel
import app.mapper.toEntity
import com.lorvirio.alarmsounds.alarmappforwakeup.data.local.AppDatabase
import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.onboarding.OnboardingFirstActivity
import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.onboarding.OnboardingSecondActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import reminders.AlarmType

@RunWith(RobolectricTestRunner::class)
class ShellStartTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun unknownAlarmState() = SplashActivity.setShowOnboardingTutorial(null)

    /** Runs the main looper (and lets background work finish) until an activity start is asked. */
    private fun nextStarted(): String? {
        // Runs at most 150 rounds. Each round advances the main looper by 100 ms, returns the
        // class name of the first started activity found, and otherwise sleeps 10 ms so work on
        // other threads can post back. After about 15 s of looper time with no start, it returns
        // null.
        repeat(150) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            shadowOf(app).nextStartedActivity?.component?.let { return it.className }
            Thread.sleep(10)
        }
        return null
    }

    private fun storeWakeUpAlarm() {
        // Opens the same database file name the app opens, so the splash reads this row.
        // Main-thread queries let the insert run on the test thread, and the database is closed
        // again before any activity is built.
        val db = Room.databaseBuilder(app, AppDatabase::class.java, AppDatabase.NAME)
            .allowMainThreadQueries().build()
        db.getAlarmDao().insert(AlarmModel(title = null, hourWake = 7, minuteWake = 0, type = AlarmType.WAKE_UP).toEntity())
        db.close()
    }

    @Test
    fun graphInjectsSplashAndMainFields() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).create().get()
        assertNotNull(splash.getUsecase)
        val main = Robolectric.buildActivity(MainActivity::class.java).create().get()
        assertNotNull(main.alarmStoreGetUsecase)
        assertNotNull(main.enableAllAlarmsUsecase)
    }

    /** Starts the splash, then each screen it asks for, until an onboarding screen is asked for. */
    private fun onboardingFromLauncher(): String? {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        var next = nextStarted()
        // The splash may ask for BridgeActivity first. In that case that screen is built too, and
        // its own request is returned instead, so both routes end on the onboarding screen that
        // was asked for.
        if (next == BridgeActivity::class.java.name) {
            Robolectric.buildActivity(BridgeActivity::class.java).setup()
            next = nextStarted()
        }
        return next
    }

    @Test
    fun launcherLeadsToFirstOnboardingWhenNoAlarmIsStored() {
        assertEquals(OnboardingFirstActivity::class.java.name, onboardingFromLauncher())
    }

    @Test
    fun launcherLeadsToSecondOnboardingWhenAnAlarmIsStored() {
        storeWakeUpAlarm()
        assertEquals(OnboardingSecondActivity::class.java.name, onboardingFromLauncher())
    }
}
