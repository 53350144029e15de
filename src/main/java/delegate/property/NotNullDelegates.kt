package delegate.property

/**
 * Factory that returns a new NotNullProperty delegate on each call.
 */
object NotNullDelegates {
    fun <T : Any> notNull(): ReadWriteProperty<Any?, T> = NotNullProperty()
}
