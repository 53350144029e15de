package lib.module.habittracker.presentation.habitlist

// Hilt's entry point of the habit list; app.injection.FragmentComponent implements it.
interface HabitListFragment_GeneratedInjector {
    fun injectHabitListFragment(habitListFragment: HabitListFragment)
}
