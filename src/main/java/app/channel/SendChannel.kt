/*
 * Declares the producing side of a channel: sending, trying to send, closing and close callbacks.
 */
package app.channel

public interface SendChannel<in E> {
    public fun invokeOnClose(handler: (cause: Throwable?) -> Unit)

    public val isClosedForSend: Boolean

    public fun close(cause: Throwable? = null): Boolean

    public suspend fun send(element: E)

    public fun trySend(element: E): ChannelResult<Unit>

}
