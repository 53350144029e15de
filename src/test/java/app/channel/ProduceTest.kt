package app.channel

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProduceTest {
    @Test fun producerSendsThenClosesAndRunsItsCleanup() = runBlocking {
        var cleanedUp = false
        val channel = produce<Int>(capacity = 1) {
            send(1)
            send(2)
            close()
            awaitClose { cleanedUp = true }
        }
        val got = mutableListOf<Int>()
        for (v in channel) got += v
        assertEquals(listOf(1, 2), got)
        assertTrue(cleanedUp)
    }

    @Test fun cancellingTheReceiverStopsTheProducer() = runBlocking {
        var cleanedUp = false
        val channel = produce<Int> {
            send(1)
            awaitClose { cleanedUp = true }
        }
        assertEquals(1, channel.receive())
        channel.cancel()
        (channel as ProducerCoroutine<Int>).join()
        assertTrue(cleanedUp)
    }

    @Test fun awaitCloseOutsideTheProducerFails() = runBlocking {
        val channel = produce<Int> {
            val error = runCatching { kotlinx.coroutines.coroutineScope { awaitClose { } } }.exceptionOrNull()
            send(if (error is IllegalStateException) 1 else 0)
        }
        assertEquals(1, channel.receive())
    }
}
