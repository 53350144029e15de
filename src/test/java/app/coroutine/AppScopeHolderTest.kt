package app.coroutine

import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppScopeHolderTest {
    @Test fun eachScopeRunsOnTheDefaultPoolAndCancelsAlone() = runBlocking {
        val first = AppScopeHolder.createScope()
        val second = AppScopeHolder.createScope()
        val thread = first.async { Thread.currentThread().name }.await()
        assertTrue(thread.startsWith("DefaultDispatcher"))
        first.cancel()
        assertFalse(first.isActive)
        assertTrue(second.isActive)
    }
}
