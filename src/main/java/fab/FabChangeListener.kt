/*
 * Callback that receives show and animation flags for a floating action button, plus a function to
 * invoke.
 */
package fab

interface FabChangeListener {
    fun onFabChange(
        showFab: Boolean,
        animation: Boolean,
        startCall: () -> Unit,
    )
}
