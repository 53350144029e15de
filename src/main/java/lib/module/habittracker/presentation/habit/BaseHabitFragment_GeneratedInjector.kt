package lib.module.habittracker.presentation.habit

// Hilt's entry point of the habit form fragments; the app's FragmentComponent implements it.
interface BaseHabitFragment_GeneratedInjector {
    fun injectBaseHabitFragment(baseHabitFragment: BaseHabitFragment)
}
