package lib.module.todo

import android.content.Intent
import android.os.Looper
import com.helper.ads.library.core.utils.ConfigKeys
import lib.module.todo.presentation.TodoFragment
import lib.module.todo.presentation.main.ToDoMainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ToDoMainActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val keys = ConfigKeys("banner", "native", "todo_inter_enabled", null)
    /**
     * This runs before the activity field is built. It clears dialogs left by earlier tests so
     * that composeText reads this activity's window.
     */
    init { ShadowDialog.reset() }
    private val activity = Robolectric.buildActivity(ToDoMainActivity::class.java,
        Intent(app, ToDoMainActivity::class.java).putExtra("configKeys", keys)).setup().get()

    /**
     * Polls up to 1000 times, advancing the main looper 20 ms and sleeping 10 ms each round, and
     * returns the first non-null result of get.
     */
    private fun <T> waitFor(get: () -> T?): T {
        repeat(1000) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); get()?.let { return it }; Thread.sleep(10) }
        throw AssertionError("timed out")
    }

    @Test
    fun hostsTheToDoScreenWithItsKeys() {
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.f_container) as TodoFragment
        assertEquals("todo_inter_enabled", fragment.keys?.interstitialEnableKey)
        waitFor { activity.composeText("To-Do List") }
        waitFor { activity.composeText("ADD") }
    }
}
