package lib.module.habittracker.presentation.habit

// Hilt's entry point of the habit form fragments; app.injection.FragmentComponent implements it.
interface BaseHabitFragment_GeneratedInjector {
    fun injectBaseHabitFragment(baseHabitFragment: BaseHabitFragment)
}
