package app.logging

import android.util.Log
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class TimberTest {
    /** The app's start (AlarmApp) plants the tree; each test's start plants one more, hence distinct. */
    @Test fun taggedCallsReachThePlantedTree() {
        Timber.tag("AlarmRepositoryImpl").d("add : %d", 7)
        Timber.tag("Timber Logger").i("running")
        val logs = ShadowLog.getLogs().filter { it.tag == "AlarmRepositoryImpl" || it.tag == "Timber Logger" }
        assertEquals(listOf(Log.DEBUG to "add : 7", Log.INFO to "running"), logs.map { it.type to it.msg }.distinct())
    }
}
