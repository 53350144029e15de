package app.settings

/** The state a SettingsProvider exposes. */
interface SettingsState
