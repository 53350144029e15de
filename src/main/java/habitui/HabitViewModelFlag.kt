package habitui

// Hilt's HabitViewModel_HiltModules.KeyModule: marks HabitViewModel as a Hilt view model.
object HabitViewModelFlag {
    @JvmStatic
    fun provide(): Boolean = true
}
