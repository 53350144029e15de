/*
 * Gives the package its own Channel type on top of kotlinx channels. The typealiases reuse
 * kotlinx's overflow, result and iterator types. The Channel factory wraps a kotlinx channel in
 * ChannelAdapter. ChannelCoroutine joins a coroutine to a channel by delegating every channel
 * member to it, while its cancel stops both.
 */
package app.channel

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi
import kotlin.coroutines.CoroutineContext

typealias BufferOverflow = kotlinx.coroutines.channels.BufferOverflow
typealias ChannelResult<T> = kotlinx.coroutines.channels.ChannelResult<T>
typealias ChannelIterator<E> = kotlinx.coroutines.channels.ChannelIterator<E>

/** A channel that can be both sent to and received from. */
interface Channel<E> : SendChannel<E>, ReceiveChannel<E>

/** A channel of [capacity] (0 = rendezvous) backed by a kotlinx channel. */
fun <E> Channel(capacity: Int = 0, onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND): Channel<E> =
    ChannelAdapter(kotlinx.coroutines.channels.Channel(capacity, onBufferOverflow))

/**
 * Forwards each member straight to the wrapped kotlinx channel and keeps no state of its own.
 */
private class ChannelAdapter<E>(private val ch: kotlinx.coroutines.channels.Channel<E>) : Channel<E> {
    override fun invokeOnClose(handler: (cause: Throwable?) -> Unit) = ch.invokeOnClose(handler)
    override val isClosedForSend: Boolean get() = ch.isClosedForSend
    override fun close(cause: Throwable?): Boolean = ch.close(cause)
    override suspend fun send(element: E) = ch.send(element)
    override fun trySend(element: E): ChannelResult<Unit> = ch.trySend(element)
    override suspend fun receiveCatching(): ChannelResult<E> = ch.receiveCatching()
    override fun cancel(cause: CancellationException?) = ch.cancel(cause)
    override fun iterator(): ChannelIterator<E> = ch.iterator()
    override fun tryReceive(): ChannelResult<E> = ch.tryReceive()
    override suspend fun receive(): E = ch.receive()
}

/** A coroutine that is also the channel it wraps; cancelling it cancels the channel too. */
@OptIn(InternalCoroutinesApi::class)
open class ChannelCoroutine<E>(
    parentContext: CoroutineContext,
    private val _channel: Channel<E>,
    initParentJob: Boolean,
    active: Boolean
) : AbstractCoroutine<Unit>(parentContext, initParentJob, active), Channel<E> by _channel {
    /**
     * Returns the coroutine itself, so calling cancel through channel runs the override below and
     * stops the coroutine too.
     */
    val channel: Channel<E> get() = this

    override fun cancel(cause: CancellationException?) {
        // A repeated cancel returns here, so the channel is not cancelled again with a new
        // exception.
        if (isCancelled) return
        // With no cause, the message names the runtime class, e.g. "ChannelCoroutine was
        // cancelled" for a direct instance.
        val exception = cause ?: CancellationException("${javaClass.simpleName} was cancelled")
        _channel.cancel(exception)
        cancelCoroutine(exception)
    }
}
