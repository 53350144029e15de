/*
 * Checks when habit reminders fire, what the reminder receiver posts, and how a boot broadcast
 * re-arms reminders. HabitTestApp builds one repository and one scheduler lazily and hands them to
 * both receivers through hand-written injector methods. Tests save habits through the same
 * objects, so the receivers see the test's rows and alarms. The receivers keep working after
 * onReceive returns, so the tests poll the shadow services against a five-second real-time
 * deadline.
 */
package lib.module.habittracker

import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import app.habit.HabitAlarmScheduler
import app.habit.HabitStoreAddUsecase
import app.habit.HabitStoreGetUsecase
import app.habit.di.HabitAlarmModule
import app.habit.di.HabitDaoModule
import app.habit.di.HabitDatabaseModule
import app.habit.di.HabitRepositoryModule
import app.habit.repository.HabitKind
import dagger.hilt.internal.GeneratedComponentManager
import habitreceiver.HabitReceiverInjector
import habitreceiver.HabitRefreshReceiverInjector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import lib.module.habittracker.domain.HabitModel
import lib.module.habittracker.receiver.HabitReceiver
import lib.module.habittracker.receiver.HabitReceiver_GeneratedInjector
import lib.module.habittracker.receiver.RefreshReceiver
import lib.module.habittracker.receiver.RefreshReceiver_GeneratedInjector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Date
import java.util.concurrent.TimeUnit

/** Stands in for the app's singleton component until the shell's graph is in the build. */
class HabitTestApp : Application(), GeneratedComponentManager<Any> {
    /**
     * Lazy, so the database is opened only on first use and then shared by the tests and every
     * injection.
     */
    val repository by lazy {
        HabitRepositoryModule.provideHabitRepository(HabitDaoModule.provideHabitDao(HabitDatabaseModule.provideHabitDatabase(this)))
    }
    /**
     * One scheduler over the module's alarm setter; saving, editing and both receivers schedule
     * through it.
     */
    val scheduler by lazy { HabitAlarmScheduler(HabitAlarmModule.provideAlarmSetter(this)) }

    /**
     * The injectors ask the application's component for these interfaces, and this object
     * implements both. Each injection makes a fresh HabitStoreGetUsecase over the shared
     * repository.
     */
    override fun generatedComponent(): Any = object : HabitReceiver_GeneratedInjector, RefreshReceiver_GeneratedInjector {
        override fun injectHabitRefreshReceiver(habitRefreshReceiver: RefreshReceiver) {
            HabitRefreshReceiverInjector.injectHabitTrackerSetAlarmUsecase(habitRefreshReceiver, scheduler)
            HabitRefreshReceiverInjector.injectHabitTrackerStoreGetUsecase(habitRefreshReceiver, HabitStoreGetUsecase(repository))
        }

        override fun injectHabitReceiver(habitReceiver: HabitReceiver) {
            // The receiver also gets its own alarm setter from the module, separate from the
            // scheduler's.
            HabitReceiverInjector.injectAlarmSetter(habitReceiver, HabitAlarmModule.provideAlarmSetter(this@HabitTestApp))
            HabitReceiverInjector.injectHabitTrackerSetAlarmUsecase(habitReceiver, scheduler)
            HabitReceiverInjector.injectStoreGetUsecase(habitReceiver, HabitStoreGetUsecase(repository))
        }
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = HabitTestApp::class)
class HabitReminderTest {
    private val app = RuntimeEnvironment.getApplication() as HabitTestApp
    private val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
    private val twelveHours = TimeUnit.HOURS.toMillis(12)

    /**
     * single() fails unless exactly one alarm carries the habit's request code of id plus 25000,
     * so it also checks that no duplicate was scheduled.
     */
    private fun habitAlarm(id: Long) = alarms.scheduledAlarms.single { shadowOf(it.operation).requestCode == id.toInt() + 25000 }

    private fun saveHabit(lastTime: Long): HabitModel = runBlocking {
        // reschedule stores the new habit and schedules it. The row read back with last() is the
        // one just added, with its assigned id.
        HabitStoreAddUsecase(app.repository, app.scheduler).reschedule(HabitModel(0, "Smoking", HabitKind.MONEY, 140, Date(lastTime)))
        app.repository.getAllHabits().first().last()
    }

    @Test
    fun savingAHabitSchedulesItsReminderAtTheNextTwelveHourStep() {
        val lastTime = System.currentTimeMillis() - TimeUnit.HOURS.toMillis(30)
        val habit = saveHabit(lastTime)

        val alarm = habitAlarm(habit.id)
        // Thirty hours elapsed: the 12 h and 24 h steps are past, so the reminder is at lastTime +
        // 3 × 12 h.
        assertEquals(lastTime + 3 * twelveHours, alarm.triggerAtTime)
        val intent = shadowOf(alarm.operation).savedIntent
        assertEquals("ACTION_HABIT", intent.action)
        assertEquals(HabitReceiver::class.java.name, intent.component?.className)
        assertEquals(habit.id, intent.getLongExtra("KEY_HABIT_ID", -1))

        // editing cancels and reschedules: one alarm under the id, at the new time
        runBlocking {
            HabitStoreAddUsecase(app.repository, app.scheduler).edit(
                HabitModel(habit.id, habit.name, habit.habitType, habit.value, Date(lastTime + TimeUnit.HOURS.toMillis(1))))
        }
        // Moving lastTime an hour later leaves 29 h elapsed, so the next step is still the third:
        // lastTime + 1 h + 36 h.
        assertEquals(lastTime + TimeUnit.HOURS.toMillis(1) + 3 * twelveHours, habitAlarm(habit.id).triggerAtTime)
    }

    @Test
    fun reminderPostsTheNotificationThatOpensTheHabitAndReschedules() {
        // Gives this package a launcher activity before the receiver builds its notification.
        val launcher = ComponentName(app, "test.Launcher")
        shadowOf(app.packageManager).addActivityIfNotPresent(launcher)
        shadowOf(app.packageManager).addIntentFilterForActivity(launcher,
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        val lastTime = System.currentTimeMillis() - TimeUnit.HOURS.toMillis(13)
        val habit = saveHabit(lastTime)
        // The alarm from saving is cleared, so only one scheduled by the receiver can end the
        // wait.
        alarms.scheduledAlarms.clear()

        HabitReceiver().onReceive(app, Intent("ACTION_HABIT").putExtra("KEY_HABIT_ID", habit.id))

        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val deadline = System.currentTimeMillis() + 5000
        // Waits until the receiver has both posted its notification and scheduled the next
        // reminder, or five seconds have passed.
        while ((notifications.allNotifications.isEmpty() || alarms.scheduledAlarms.isEmpty()) && System.currentTimeMillis() < deadline) Thread.sleep(10)
        // The receiver posts under tag HabitReceiverNotification with id 0.
        val notification = notifications.getNotification("HabitReceiverNotification", 0)
        assertNotNull(notification)
        assertEquals(app.getString(R.string.habit_tracker_habit_notification_title), notification.extras.getString("android.title"))
        assertEquals(habit.id, shadowOf(notification.contentIntent).savedIntent.getLongExtra("KEY_HABIT_ID", -1))
        // Thirteen hours elapsed: the 12 h step is past, so the new reminder is at lastTime + 2 ×
        // 12 h.
        assertEquals(lastTime + 2 * twelveHours, habitAlarm(habit.id).triggerAtTime)
    }

    @Test
    fun bootReArmsEveryHabit() {
        val now = System.currentTimeMillis()
        val first = saveHabit(now - TimeUnit.HOURS.toMillis(1))
        val second = saveHabit(now - TimeUnit.HOURS.toMillis(20))
        alarms.scheduledAlarms.clear()

        // A boot broadcast reschedules every stored habit.
        RefreshReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))

        val deadline = System.currentTimeMillis() + 5000
        // Waits for both alarms, since they are scheduled after onReceive returns.
        while (alarms.scheduledAlarms.size < 2 && System.currentTimeMillis() < deadline) Thread.sleep(10)
        // One hour elapsed gives the first step at 12 h; twenty hours elapsed gives the second
        // step at 24 h.
        assertEquals(now - TimeUnit.HOURS.toMillis(1) + twelveHours, habitAlarm(first.id).triggerAtTime)
        assertEquals(now - TimeUnit.HOURS.toMillis(20) + 2 * twelveHours, habitAlarm(second.id).triggerAtTime)
    }
}
