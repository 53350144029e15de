package app.core

/** Marks a LazyInit whose value has not been computed yet. */
internal object UninitializedValue
