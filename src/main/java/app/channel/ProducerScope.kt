/*
 * Gives producer code both a coroutine scope and the channel it sends to.
 */
package app.channel

import kotlinx.coroutines.CoroutineScope

public interface ProducerScope<in E> : CoroutineScope, SendChannel<E> {
    public val channel: SendChannel<E>
}
