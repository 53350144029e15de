package delegate.property

import kotlin.reflect.KProperty

/**
 * T is contravariant, so a delegate typed for Any? works with any owner.
 */
public interface ReadOnlyProperty<in T, out V> {
    /**
     * Returns the value of the property for the given object.
     * @param thisRef the object for which the value is requested.
     * @param property metadata for the property.
     * @return the property value.
     */
    public operator fun getValue(thisRef: T, property: KProperty<*>): V
}
