package callback

/** A host told of each list click (the main activity counts them for the rate dialog). */
interface ClickCallback {
    fun onClick()
}
