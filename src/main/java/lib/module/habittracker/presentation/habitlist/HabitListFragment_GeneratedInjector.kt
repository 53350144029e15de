package lib.module.habittracker.presentation.habitlist

// Hilt's entry point of the habit list; the app's FragmentComponent implements it.
interface HabitListFragment_GeneratedInjector {
    fun injectHabitListFragment(habitListFragment: HabitListFragment)
}
