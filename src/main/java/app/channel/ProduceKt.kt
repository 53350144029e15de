/*
 * Builds producer coroutines that own a channel and hands the caller its receiving side. produce
 * fixes the overflow policy, start mode and completion handler, then delegates to produceImpl.
 * produceImpl creates the channel, wraps it in a ProducerCoroutine and starts block with that
 * coroutine as the receiver. Inside block, awaitClose keeps the producer suspended until the
 * channel is closed.
 */
package app.channel

import kotlinx.coroutines.CompletionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume

/**
 * Must be called from the producer's own Job. block runs once, either after a normal close or when
 * the wait ends with an exception, and that exception is then rethrown.
 */
public suspend fun <E : Any?> ProducerScope<E>.awaitClose(block: () -> Unit): Unit {
    check(kotlin.coroutines.coroutineContext[Job] === this) { "awaitClose() can only be invoked from the producer context" }
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            invokeOnClose {
                cont.resume(Unit)
            }
        }
    } catch (e: Throwable) {
        block()
        throw e
    }
    block()
}

public fun <E> CoroutineScope.produce(
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = 0,
    block: suspend ProducerScope<E>.() -> Unit
): ReceiveChannel<E> = produceImpl(
    this,
    context,
    capacity,
    BufferOverflow.SUSPEND,
    CoroutineStart.DEFAULT,
    null,
    block
)

fun <E> produceImpl(
    scope: CoroutineScope,
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = 0,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    onCompletion: CompletionHandler? = null,
    block: suspend ProducerScope<E>.() -> Unit
): ReceiveChannel<E> {
    val channel = Channel<E>(capacity, onBufferOverflow)
    val newContext = scope.newCoroutineContext(context)
    val coroutine = ProducerCoroutine(newContext, channel)
    // The handler is registered before start, so it is attached before block can finish.
    if (onCompletion != null) coroutine.invokeOnCompletion(handler = onCompletion)
    coroutine.start(start, coroutine, block)
    return coroutine
}
