/*
 * Outcome of a billing call: Success wraps data, Error has nullable message, code, cause.
 */
package billing

sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()
    data class Error(val message: String?, val code: String?, val exception: Throwable?) :
        Result<Nothing>()
}
