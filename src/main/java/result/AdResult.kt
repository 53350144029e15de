package result

/** The outcome of one ad load. */
sealed class AdResult<out T> {
    data class Success<out T>(val value: T) : AdResult<T>()
    data class Failure(val exception: Throwable) : AdResult<Nothing>()
    object Loading : AdResult<Nothing>()

    fun info(): Any? = (this as? Failure)?.exception?.message
}
