package lib.module.waterreminder.presentation

import android.app.AlarmManager
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.recyclerview.widget.RecyclerView
import app.di.CacheDaoProvider
import app.di.LinkedDaoProvider
import app.di.RepositoryProvider
import app.di.WaterReminderDaoProvider
import app.di.WaterReminderDatabaseProvider
import interval.ReminderInterval
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import lib.module.waterreminder.R
import lib.module.waterreminder.presentation.reminder.ReminderFragment
import lib.module.waterreminder.presentation.summary.SummaryFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import waterusecase.WaterReminderStoreAddUsecase
import waterusecase.WaterReminderStoreDeleteUsecase
import waterusecase.WaterReminderStoreGetUsecase

/** Hosts the water screens with the view model built from the app/di providers (the Hilt graph's job). */
open class WaterHostActivity : AppCompatActivity() {
    val shared by lazy { CacheDaoProvider.provideCacheDao(application) }
    private val repository by lazy {
        LinkedDaoProvider.provideLinkedDao(WaterReminderDaoProvider.provideWaterReminderDao(
            WaterReminderDatabaseProvider.provideWaterReminderDatabase(application)))
    }
    val add by lazy { WaterReminderStoreAddUsecase(repository, shared) }
    val viewModel by lazy {
        WaterReminderViewModel(add, WaterReminderStoreDeleteUsecase(repository),
            WaterReminderStoreGetUsecase(repository, shared), shared, RepositoryProvider.provideRepository(application, shared))
    }
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = viewModelFactory { initializer { viewModel } }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WaterScreensTest {
    private fun host(fragment: Fragment): WaterHostActivity {
        val activity = Robolectric.buildActivity(WaterHostActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return activity
    }

    private fun waitFor(condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 5_000
        while (!condition() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    @Test
    fun choosingAnIntervalStoresItAndSchedulesTheReminder() {
        val fragment = ReminderFragment()
        val activity = host(fragment)
        val recycler = fragment.requireView().findViewById<RecyclerView>(R.id.recycler)!!
        waitFor { recycler.adapter?.itemCount == 5 && recycler.childCount > 1 }
        recycler.getChildAt(1).performClick()
        val alarms = shadowOf(activity.getSystemService(AlarmManager::class.java))
        waitFor { alarms.peekNextScheduledAlarm() != null }
        runBlocking {
            assertEquals(ReminderInterval.INTERVAL_30, activity.shared.getReminderInterval())
            assertTrue(activity.shared.observeReminderActive().first())
        }
    }

    @Test
    @Config(qualifiers = "w400dp-h900dp")
    fun summaryListsTheDaysDrinks() {
        val activity = Robolectric.buildActivity(WaterHostActivity::class.java).setup().get()
        runBlocking {
            activity.add.add()
            activity.add.add()
        }
        val fragment = SummaryFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val records = fragment.requireView().findViewById<RecyclerView>(R.id.recycler_records)!!
        waitFor { (fragment.requireView().findViewById<RecyclerView>(R.id.recycler)?.childCount ?: 0) > 27 }
        val today = java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH).toString()
        val days = fragment.requireView().findViewById<RecyclerView>(R.id.recycler)!!
        (0 until days.childCount).map { days.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.txt_day)?.text == today }.performClick()
        waitFor { records.childCount == 2 }
        assertEquals("200.0 ml", records.getChildAt(0).findViewById<TextView>(R.id.txtValueAndUnit)!!.text.toString())
    }
}
