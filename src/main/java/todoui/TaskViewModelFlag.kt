package todoui

// Hilt's TaskViewModel_HiltModules.KeyModule: marks TaskViewModel as a Hilt view model.
object TaskViewModelFlag {
    @JvmStatic
    fun provide(): Boolean = true
}
