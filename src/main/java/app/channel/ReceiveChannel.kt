/*
 * Declares the consuming side of a channel: suspending and non-suspending receive, iteration and
 * cancellation.
 */
package app.channel

import java.util.concurrent.CancellationException

public interface ReceiveChannel<out E> {

    public suspend fun receiveCatching(): ChannelResult<E>

    public fun cancel(cause: CancellationException? = null)

    public operator fun iterator(): ChannelIterator<E>

    public fun tryReceive(): ChannelResult<E>

    public suspend fun receive(): E
}
