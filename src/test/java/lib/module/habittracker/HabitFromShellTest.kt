/*
 * Drives the habit tracker inside the real MainActivity and its navigation graph. It adds, edits
 * and deletes a habit from its tab, keeps a date picker from crashing across recreation, and opens
 * a habit from its reminder notification, both directly and through the splash and onboarding
 * chain. It also toggles the drawer. Results are checked against the app's own Room repository and
 * the shadow AlarmManager and NotificationManager. Screens and background writes finish
 * asynchronously, so nearly every check goes through waitFor, which polls a nullable lookup until
 * it yields a value.
 */
package lib.module.habittracker

import android.Manifest
import android.app.Activity
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.alarm.model.AlarmModel
import app.habit.di.HabitDaoModule
import app.habit.di.HabitDatabaseModule
import app.habit.di.HabitRepositoryModule
import app.habit.repository.HabitKind
import com.helper.ads.library.core.utils.RateDialogHelper
import com.lorvirio.alarmsounds.alarmappforwakeup.R as AppR
import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.MainActivity
import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.SplashActivity
import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.alarm.AlarmShell
import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.onboarding.OnboardingSecondActivity
import java.time.Duration
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import lib.module.habittracker.domain.HabitModel
import lib.module.habittracker.presentation.custom.DatePicker
import lib.module.habittracker.presentation.custom.TimePicker
import lib.module.habittracker.presentation.habit.BaseHabitFragment
import lib.module.habittracker.presentation.habitlist.HabitListFragment
import lib.module.habittracker.receiver.HabitReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import reminders.AlarmType

/** The habit tracker as MainActivity reaches it on the real graph: its tab, the reminder's deep link, the drawer. */
@RunWith(RobolectricTestRunner::class)
class HabitFromShellTest {
    /**
     * Same application as the activity under test, so the database, alarms and notifications the
     * screens touch are the ones read here.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Built from the same module providers the app uses, over the app's database, so rows saved by
     * the screens appear in rows().
     */
    private val repository = HabitRepositoryModule.provideHabitRepository(
        HabitDaoModule.provideHabitDao(HabitDatabaseModule.provideHabitDatabase(app)))
    private val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
    private lateinit var main: MainActivity

    /**
     * Exact alarms are allowed and notification permission is granted up front, so the habit tab
     * opens without the permission prompts that HabitPermissionFromShellTest walks through.
     * RateDialogHelper.resetCount is called with null before any screen starts.
     */
    init {
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        RateDialogHelper.resetCount(null)
    }

    private fun launch(intent: Intent = Intent(app, MainActivity::class.java)) {
        main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    /**
     * Each of up to 500 rounds advances the main looper by 20 ms of fake time, then sleeps 10 ms
     * of real time for database threads. The first non-null result is returned, so callers express
     * "not yet" as null.
     */
    private fun <T> waitFor(get: () -> T?): T {
        repeat(500) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); get()?.let { return it }; Thread.sleep(10) }
        throw AssertionError("timed out")
    }

    /**
     * The fragment navigation is showing is the primary navigation fragment of the nav host's
     * child manager. It is null while a transition is still pending.
     */
    private fun current(): Fragment? = main.supportFragmentManager.findFragmentById(AppR.id.nav_host_fragment)!!
        .childFragmentManager.primaryNavigationFragment
    private fun view(id: Int): View = current()!!.requireView().findViewById(id)!!
    private fun type(id: Int, text: String) = (view(id) as EditText).setText(text)
    private fun title() = (view(R.id.et_title) as EditText).text.toString()
    /**
     * list() first waits for rows, so getChildAt(0) is the top row on screen rather than a missing
     * child.
     */
    private fun clickRow() = list().let { recycler().getChildAt(0).performClick() }
    /**
     * Reads one snapshot of the stored habits straight from the repository flow, bypassing the UI.
     */
    private fun rows() = runBlocking { repository.getAllHabits().first() }
    private fun recycler() = view(R.id.recycler) as RecyclerView
    /**
     * Requires the list fragment to be current and its recycler to have laid out at least one row,
     * so callers can click or inspect rows at once.
     */
    private fun list() = waitFor { (current() as? HabitListFragment)?.takeIf { recycler().childCount > 0 } }
    /**
     * Finds the habit's reminder by its PendingIntent request code, which equals the habit id plus
     * 25000. singleOrNull returns null while no alarm or more than one is scheduled, so waitFor
     * keeps polling.
     */
    private fun reminderAt(id: Long) = alarms.scheduledAlarms.singleOrNull { shadowOf(it.operation).requestCode == id.toInt() + 25000 }?.triggerAtTime

    private fun openHabitTab() {
        // Selecting the bottom navigation item is how a user reaches the tab; the wait covers the
        // navigation transaction.
        main.binding.bottomNavigation.selectedItemId = AppR.id.habitListFragment
        waitFor { current() as? HabitListFragment }
    }

    @Test
    fun addEditAndDeleteAHabitFromTheHabitTab() {
        launch()
        openHabitTab()
        view(R.id.btn_add).performClick()
        val form = waitFor { current() as? BaseHabitFragment }
        type(R.id.et_title, "Smoking")
        view(R.id.layout_money).performClick()
        type(R.id.et_money, "140")
        // Title and money value alone do not enable the start button; a last date and time are
        // still needed.
        assertFalse(view(R.id.btn_start).isEnabled)
        // Thirty hours back, with seconds and milliseconds zeroed because the pickers only pass
        // hours and minutes. The stored lastTime can then equal last.time exactly.
        val last = Calendar.getInstance().apply { add(Calendar.HOUR_OF_DAY, -30); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }
        view(R.id.btn_choose_date).performClick()
        // The date picker is shown in the form's child manager under this tag, and setting a date
        // brings up the time picker under the next tag.
        waitFor { form.childFragmentManager.findFragmentByTag("HabitDatePicker") as DatePicker? }
            .onDateSet(null, last.get(Calendar.YEAR), last.get(Calendar.MONTH), last.get(Calendar.DAY_OF_MONTH))
        waitFor { form.childFragmentManager.findFragmentByTag("HabitTimePicker") as TimePicker? }
            .onTimeSet(null, last.get(Calendar.HOUR_OF_DAY), last.get(Calendar.MINUTE))
        assertTrue(view(R.id.btn_start).isEnabled)
        view(R.id.btn_start).performClick()

        val saved = waitFor { rows().singleOrNull() }
        assertEquals(listOf("Smoking", "MONEY", "140", last.time), listOf(saved.name, saved.habitType.name, saved.value.toString(), saved.lastTime))
        // Thirty hours since the habit was last done puts the reminder at the next twelve-hour
        // step that is still ahead. 12 h and 24 h have passed, so the trigger is last + 36 h.
        assertEquals(last.timeInMillis + 36 * 3_600_000L, waitFor { reminderAt(saved.id) })

        // Clicking the row opens the same form in edit mode, and the wait holds until the stored
        // title has been filled in.
        clickRow()
        waitFor { (current() as? BaseHabitFragment)?.takeIf { title() == "Smoking" } }
        type(R.id.et_title, "No smoking")
        // The radio itself, not its row: the kind follows it as well.
        view(R.id.radio_time).performClick()
        type(R.id.et_time, "3")
        view(R.id.btn_start).performClick()
        // The edit changes only the name, kind and value, so it is done when the single row
        // carries all three new values.
        waitFor { rows().singleOrNull()?.takeIf { it.name == "No smoking" && it.habitType == HabitKind.TIME && it.value == 3 } }
        // lastTime did not change, so the edited habit keeps exactly one reminder at the same
        // trigger time.
        assertEquals(last.timeInMillis + 36 * 3_600_000L, reminderAt(saved.id))

        clickRow()
        waitFor { (current() as? BaseHabitFragment)?.takeIf { title().isNotEmpty() } }
        // The form's right toolbar button deletes the habit, after which the screen returns to the
        // list.
        view(R.id.btn_right).performClick()
        waitFor { rows().takeIf { it.isEmpty() } }
        waitFor { current() as? HabitListFragment }
    }

    @Test
    fun aDatePickerOpenWhenTheScreenIsRecreatedClosesInsteadOfCrashing() {
        // The controller is kept so the same activity can be recreated later with its saved state.
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        main = controller.get()
        openHabitTab()
        view(R.id.btn_add).performClick()
        waitFor { current() as? BaseHabitFragment }
        view(R.id.btn_choose_date).performClick()
        waitFor { (current() as BaseHabitFragment).childFragmentManager.findFragmentByTag("HabitDatePicker") }
        // Recreation restores the form fragment, but the date picker must not be restored with it.
        main = controller.recreate().get()
        val form = waitFor { current() as? BaseHabitFragment }
        assertNull(form.childFragmentManager.findFragmentByTag("HabitDatePicker"))
    }

    @Test
    fun reminderNotificationOpensTheListOnItsHabit() {
        // Twelve habits are saved so the one that is reminded about sits at adapter position 11,
        // further down than the first rows.
        val habits = (1..12).map { runBlocking { repository.saveHabit(HabitModel(0, "Habit $it", HabitKind.EVENT, 0, Date()))!! } }
        HabitReceiver().onReceive(app, Intent(app, HabitReceiver::class.java).setAction("ACTION_HABIT").putExtra("KEY_HABIT_ID", habits.last().id))
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        val posted = waitFor { notifications.allNotifications.singleOrNull() }
        // The content intent's saved Intent holds the extras the notification would hand to
        // MainActivity.
        val opens = shadowOf(posted.contentIntent).savedIntent

        launch(Intent(app, MainActivity::class.java).putExtras(opens.extras!!))
        val list = list()
        // The habit id from the notification reaches the list fragment as its argument.
        assertEquals(habits.last().id, list.arguments!!.getLong("KEY_HABIT_ID"))
        waitFor { recycler().findViewHolderForAdapterPosition(11)?.itemView
            ?.findViewById<TextView>(R.id.txt_habit_label)?.takeIf { it.text == "Habit 12" } }
        // The row for "Habit 12" has a view holder while position 0 has none, so the list is shown
        // scrolled to the reminded habit.
        assertEquals(null, recycler().findViewHolderForAdapterPosition(0))
        // Opening the habit also removes the reminder notification under its tag.
        assertTrue(notifications.activeNotifications.none { it.tag == "HabitReceiverNotification" })
    }

    @Test
    fun reminderTapOpensItsHabitThroughTheSplashAndOnboarding() {
        // The splash has not learnt the alarm state when it finishes, so it goes through the bridge.
        SplashActivity.setShowOnboardingTutorial(null)
        // A stored wake-up alarm gives the app alarm state, which routes the tap through more than
        // one activity before MainActivity.
        AlarmShell().apply { store(AlarmModel(title = null, hourWake = 7, minuteWake = 0, type = AlarmType.WAKE_UP)); close() }
        val habit = runBlocking { repository.saveHabit(HabitModel(0, "Habit", HabitKind.EVENT, 0, Date()))!! }
        HabitReceiver().onReceive(app, Intent(app, HabitReceiver::class.java).setAction("ACTION_HABIT").putExtra("KEY_HABIT_ID", habit.id))
        // Sending the content intent starts its first activity on the application, where
        // nextStartedActivity picks it up.
        waitFor { shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.singleOrNull() }.contentIntent.send()

        var intent = shadowOf(app).nextStartedActivity
        // Follows each started activity in turn, building it from the intent it was given, until
        // MainActivity appears. Every hop must carry the habit id onward for the final assertion
        // to hold.
        while (true) {
            @Suppress("UNCHECKED_CAST")
            val next = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
            if (next is MainActivity) { main = next; break }
            // The onboarding screen's action button is pressed three times, with two seconds of
            // looper time before each press.
            if (next is OnboardingSecondActivity) repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); next.foreground.btnAction.performClick() }
            intent = waitFor { shadowOf(next).nextStartedActivity }
        }
        // After the whole chain, the list still receives the habit id from the original reminder.
        assertEquals(habit.id, list().arguments!!.getLong("KEY_HABIT_ID"))
    }

    @Test
    fun listToolbarMenuButtonTogglesTheDrawer() {
        launch()
        openHabitTab()
        val drawer = main.binding.drawerLayout
        view(R.id.btn_left).performClick()
        // No frames are drawn here, so the slide is settled by hand.
        waitFor { drawer.takeIf { it.computeScroll(); it.isDrawerOpen(GravityCompat.START) } }
        // A second press of the same left button closes the drawer again.
        view(R.id.btn_left).performClick()
        waitFor { drawer.takeIf { it.computeScroll(); !it.isDrawerOpen(GravityCompat.START) } }
    }
}
