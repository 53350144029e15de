package lib.module.habittracker.receiver

// Hilt's entry points of the habit receivers; app.injection.SingletonComponent implements them.
interface HabitReceiver_GeneratedInjector {
    fun injectHabitReceiver(habitReceiver: HabitReceiver)
}

interface RefreshReceiver_GeneratedInjector {
    fun injectHabitRefreshReceiver(habitRefreshReceiver: RefreshReceiver)
}
