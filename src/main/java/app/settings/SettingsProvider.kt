/*
 * A settings source exposing a state, an optional flag and a level. Its update hook does nothing
 * by default.
 */
package app.settings

interface SettingsProvider {

    val state: SettingsState
    val isEnabled: Boolean?
    val level: Double?

    suspend fun update() {}
}
