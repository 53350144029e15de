/*
 * Generic marker interface with type parameters T and D and no members.
 */
package delegate.property

public interface DelegateMarker<T, D>
