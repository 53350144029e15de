/*
 * Wraps an initializer so that the value is computed on the first read of value and cached in
 * _value. The initializer is then dropped, and until that first read _value holds the
 * UninitializedValue marker.
 */
package app.core

import java.io.Serializable

internal class LazyInit<T> (
    initializer: () -> T
): Lazy<T>, Serializable {
    private var initializer: (() -> T)? = initializer
    private var _value: Any? = UninitializedValue

    override val value: T
        get() {
            if (_value === UninitializedValue) {
                _value = initializer!!()
                initializer = null
            }
            @Suppress("UNCHECKED_CAST")
            return _value as T
        }

    override fun isInitialized(): Boolean = _value !== UninitializedValue

    override fun toString(): String = if (isInitialized()) value.toString() else "Lazy value not initialized yet."

    /**
     * On serialization the object is replaced by lazyOf(value), which forces initialization first.
     */
    private fun writeReplace(): Any = lazyOf(value)
}
