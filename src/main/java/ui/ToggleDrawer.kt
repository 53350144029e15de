package ui

/** A host whose navigation drawer a fragment's menu button opens and closes. */
interface ToggleDrawer {
    fun toggle()
}
