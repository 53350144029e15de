package app.io

import java.io.Closeable

/**
 * Closes this [Closeable], if it is not `null`, taking [cause] into account.
 *
 * If [cause] is `null`, this function is equivalent to calling `close()`
 * and rethrows any exception thrown from [Closeable.close].
 *
 * If [cause] is not `null`, any exception thrown from [Closeable.close]
 * is caught and added to the [suppressed][Throwable.suppressedExceptions]
 * exceptions of [cause].
 *
 * @param cause the exception that caused the closing, or `null`.
 */
internal fun Closeable?.closeFinally(cause: Throwable?) = when {
    // A null receiver does nothing, even when a cause is given.
    this == null -> {}
    // Close the resource normally, rethrow any exception thrown by close().
    cause == null -> close()
    else ->
        try {
            // Catching Throwable makes sure cause is the exception that reaches the caller, even
            // when close() fails.
            close()
        } catch (closeException: Throwable) {
            // Cause should have the priority, suppress exceptions thrown by close().
            cause.addSuppressed(closeException)
        }
}
