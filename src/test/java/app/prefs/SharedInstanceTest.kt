/*
 * Checks that a second SharedInstance.init keeps the instance from the first call, and that
 * LocalStorage.instance then accepts and commits an edit.
 */
package app.prefs

import localstorage.LocalStorage
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SharedInstanceTest {
    @Test fun initOpensThePreferencesOnce() {
        SharedInstance.init(RuntimeEnvironment.getApplication())
        val first = SharedInstance.getInstance()
        // The second init must not replace the instance, so assertSame compares it with the one
        // taken after the first call.
        SharedInstance.init(RuntimeEnvironment.getApplication())
        assertSame(first, SharedInstance.getInstance())
        // commit() returns true only when the edit was written, so this shows the storage is open
        // and writable after init.
        assertTrue(LocalStorage.instance.edit().putBoolean("KEY_ALARM_SETTED", true).commit())
    }
}
