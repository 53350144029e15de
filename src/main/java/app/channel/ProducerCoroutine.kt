/*
 * Runs the producer block as a job that is also its channel, and closes that channel when the job
 * ends.
 */
package app.channel

import kotlinx.coroutines.handleCoroutineException
import kotlin.coroutines.CoroutineContext

class ProducerCoroutine<E>(
    parentContext: CoroutineContext, channel: Channel<E>
) : ChannelCoroutine<E>(parentContext, channel, initParentJob = true, active = true), ProducerScope<E> {

    override fun onCancelled(e: Throwable, handled: Boolean) {
        // A cancel cause that could not close the channel and was not otherwise handled is
        // reported as a coroutine exception.
        if (!channel.close(e) && !handled) handleCoroutineException(context, e)
    }

    override fun onCompleted(value: Unit) {
        channel.close()
    }

    override val isActive: Boolean
        get() = super.isActive
}
