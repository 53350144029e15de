package delegate.property

import kotlin.reflect.KProperty

/**
 * V is invariant because getValue returns it and setValue accepts it. getValue is redeclared here
 * without changing its signature.
 */
public interface ReadWriteProperty<in T, V>: ReadOnlyProperty<T, V> {
    /**
     * Returns the value of the property for the given object.
     * @param thisRef the object for which the value is requested.
     * @param property metadata for the property.
     * @return the property value.
     */
    public override operator fun getValue(thisRef: T, property: KProperty<*>): V

    /**
     * Sets the value of the property for the given object.
     * @param thisRef the object for which the value is requested.
     * @param property metadata for the property.
     * @param value the value to set.
     */
    public operator fun setValue(thisRef: T, property: KProperty<*>, value: V)

}
