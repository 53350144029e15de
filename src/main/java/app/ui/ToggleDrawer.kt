package app.ui

/** Implemented by a host activity with a navigation drawer. */
interface ToggleDrawer {
    fun toggle()
}
