/*
 * Wraps a suspended receiver's continuation as a Waiter, passing the segment and slot index on to
 * the continuation's cancellation hook.
 */
package app.channel

import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.Waiter
import kotlinx.coroutines.internal.Segment

internal class ResumeNode<E>(
    @JvmField val cont: CancellableContinuationImpl<ChannelResult<E>>
) : Waiter {
    override fun invokeOnCancellation(segment: Segment<*>, index: Int) {
        cont.invokeOnCancellation(segment, index)
    }

}
