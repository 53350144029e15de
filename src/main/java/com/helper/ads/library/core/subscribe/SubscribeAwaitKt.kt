/*
 * Wraps a callback-style network request in a suspending call that returns the Success and throws
 * on Error.
 */
package com.helper.ads.library.core.subscribe

import billing.Result
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun <P, PP, T, N : SubscribeNetwork<P, PP>> N.sendRequest(
    block: N.((Result<T>) -> Unit) -> Unit
): Result.Success<T> = suspendCancellableCoroutine { continuation ->
    this.block {
        if (it is Result.Success)
            continuation.resume(it)
        if (it is Result.Error)
            // The error's details are discarded; callers only see a bare IllegalArgumentException.
            continuation.resumeWithException(IllegalArgumentException())
    }
}
