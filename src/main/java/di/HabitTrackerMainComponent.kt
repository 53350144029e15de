package di

import lib.module.habittracker.HabitTrackerMainActivity

// Hilt's HabitTrackerMainActivity_GeneratedInjector; the app's ActivityComponent implements it.
internal interface HabitTrackerMainComponent {
    fun injectHabitTrackerMainActivity(habitTrackerMainActivity: HabitTrackerMainActivity)
}
