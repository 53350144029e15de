/*
 * Either a Success carrying data or the data-less Empty singleton.
 */
package resource

sealed class Resource<out T> {
    data class Success<out T>(val data: T) : Resource<T>()
    object Empty : Resource<Nothing>()
}
