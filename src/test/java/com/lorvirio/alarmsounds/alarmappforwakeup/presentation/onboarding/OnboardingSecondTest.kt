/*
 * Robolectric test that walks the second onboarding activity through its welcome pages by pressing
 * the foreground action button three times, then checks that it ends on the third page and starts
 * the main screen. Before each press the main looper is idled so that page changes and delayed
 * work can finish.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation.onboarding

import android.app.Application
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.MainActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OnboardingSecondTest {
    /**
     * Advances the main looper clock by 100 ms twenty times, two seconds in all. The short real
     * sleeps give work from other threads time to post back to the looper.
     */
    private fun idle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(5)
    }

    @Test
    fun threeWelcomePagesLeadToTheMainScreen() {
        val activity = Robolectric.buildActivity(OnboardingSecondActivity::class.java).setup().get()
        repeat(3) {
            idle()
            activity.foreground.btnAction.performClick()
        }
        idle()
        // Index 2 is the third page, so three presses end on it. The test expects the last press
        // to start MainActivity, which it reads from the application's queue of started
        // activities.
        assertEquals(2, activity.viewPager.currentItem)
        val app = RuntimeEnvironment.getApplication()
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
    }
}
