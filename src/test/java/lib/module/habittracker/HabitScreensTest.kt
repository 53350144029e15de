package lib.module.habittracker

import android.app.AlarmManager
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ViewSwitcher
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.habit.HabitAlarmScheduler
import app.habit.HabitStoreAddUsecase
import app.habit.HabitStoreDeleteUsecase
import app.habit.HabitStoreGetUsecase
import app.habit.di.HabitAlarmModule
import app.habit.di.HabitDaoModule
import app.habit.di.HabitDatabaseModule
import app.habit.di.HabitRepositoryModule
import app.habit.repository.HabitKind
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import javax.inject.Provider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import lib.module.habittracker.presentation.custom.DatePicker
import lib.module.habittracker.presentation.custom.TimePicker
import lib.module.habittracker.presentation.habit.BaseHabitFragment
import lib.module.habittracker.presentation.habit.BaseHabitFragment_GeneratedInjector
import lib.module.habittracker.presentation.habit.HabitViewModel
import lib.module.habittracker.presentation.habitlist.HabitListFragment
import lib.module.habittracker.presentation.habitlist.HabitListFragment_GeneratedInjector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Calendar

/** The Hilt pieces the habit screens reach, standing in for the app graph (not yet in the build). */
class HabitUiTestApp : Application(), GeneratedComponentManager<Any> {
    val repository by lazy {
        HabitRepositoryModule.provideHabitRepository(HabitDaoModule.provideHabitDao(HabitDatabaseModule.provideHabitDatabase(this)))
    }

    fun habitViewModel() = HabitViewModel(this, HabitStoreGetUsecase(repository),
        HabitStoreAddUsecase(repository, HabitAlarmScheduler(HabitAlarmModule.provideAlarmSetter(this))), HabitStoreDeleteUsecase(repository))

    override fun generatedComponent(): Any = object : FragmentGetContextFix.FragmentGetContextFixEntryPoint, GeneratedComponent {
        override fun getDisableFragmentGetContextFix(): Set<Boolean> = emptySet()
    }
}

class HabitHostActivity : AppCompatActivity(), GeneratedComponentManagerHolder {
    override fun componentManager() = this
    private val app get() = application as HabitUiTestApp
    private val viewModels = object : ViewModelComponentBuilder {
        override fun savedStateHandle(handle: androidx.lifecycle.SavedStateHandle) = this
        override fun viewModelLifecycle(lifecycle: ViewModelLifecycle) = this
        override fun build(): ViewModelComponent = object : ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
            override fun getHiltViewModelMap(): Map<Class<*>, Provider<ViewModel>> =
                mapOf(HabitViewModel::class.java to Provider { app.habitViewModel() })
            override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = emptyMap()
        }
    }

    override fun generatedComponent(): Any = object : FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
        override fun fragmentComponentBuilder() = object : FragmentComponentBuilder {
            override fun fragment(fragment: Fragment) = this
            override fun build(): FragmentComponent = object : FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
                BaseHabitFragment_GeneratedInjector, HabitListFragment_GeneratedInjector, GeneratedComponent {
                override fun getHiltInternalFactoryFactory() =
                    DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(mapOf(HabitViewModel::class.java to true), viewModels)
                override fun injectBaseHabitFragment(baseHabitFragment: BaseHabitFragment) {}
                override fun injectHabitListFragment(habitListFragment: HabitListFragment) {}
            }
        }
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = app.habitViewModel() as T
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.HabitTrackerModuleTheme)
        super.onCreate(savedInstanceState)
        setContentView(FragmentContainerView(this).apply { id = R.id.nav_host_fragment })
        supportFragmentManager.beginTransaction()
            .replace(R.id.nav_host_fragment, NavHostFragment.create(R.navigation.habit_tracker_navigation)).commitNow()
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = HabitUiTestApp::class)
class HabitScreensTest {
    private val app = RuntimeEnvironment.getApplication() as HabitUiTestApp
    private val activity = Robolectric.buildActivity(HabitHostActivity::class.java).setup().get()

    private fun current(): Fragment = waitFor {
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment
    }

    private fun <T> waitFor(get: () -> T?): T {
        repeat(500) { shadowOf(Looper.getMainLooper()).idle(); get()?.let { return it }; Thread.sleep(10) }
        throw AssertionError("timed out")
    }

    private fun view(id: Int): View = current().requireView().findViewById(id)!!
    private fun rows() = runBlocking { app.repository.getAllHabits().first() }

    /** Picks a date, then a time, through the form's own date-then-time picker. */
    private fun pickLastTime(form: Fragment, at: Calendar) {
        view(R.id.btn_choose_date).performClick()
        waitFor { form.childFragmentManager.findFragmentByTag("HabitDatePicker") as DatePicker? }
            .onDateSet(null, at.get(Calendar.YEAR), at.get(Calendar.MONTH), at.get(Calendar.DAY_OF_MONTH))
        waitFor { form.childFragmentManager.findFragmentByTag("HabitTimePicker") as TimePicker? }
            .onTimeSet(null, at.get(Calendar.HOUR_OF_DAY), at.get(Calendar.MINUTE))
    }

    @Test
    fun addEditAndDeleteAHabitFromTheList() {
        assertEquals(1, (view(R.id.switcher) as ViewSwitcher).displayedChild)

        view(R.id.btn_add).performClick()
        val add = waitFor { current().takeIf { it is BaseHabitFragment } }
        (view(R.id.et_title) as EditText).setText("Smoking")
        view(R.id.layout_money).performClick()
        (view(R.id.et_money) as EditText).setText("140")
        assertFalse(view(R.id.btn_start).isEnabled)
        val lastTime = Calendar.getInstance().apply { add(Calendar.HOUR_OF_DAY, -30); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }
        pickLastTime(add, lastTime)
        assertTrue(view(R.id.btn_start).isEnabled)
        view(R.id.btn_start).performClick()

        val saved = waitFor { rows().singleOrNull() }
        assertEquals(listOf("Smoking", "MONEY", "140"), listOf(saved.name, saved.habitType.name, saved.value.toString()))
        assertEquals(lastTime.time, saved.lastTime)
        val alarm = waitFor { shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms
            .singleOrNull { shadowOf(it.operation).requestCode == saved.id.toInt() + 25000 } }
        assertEquals(lastTime.timeInMillis + 36 * 3_600_000L, alarm.triggerAtTime)

        val list = waitFor { (current() as? HabitListFragment)?.takeIf { (view(R.id.recycler) as RecyclerView).childCount == 1 } }
        (list.requireView().findViewById<RecyclerView>(R.id.recycler)!!).getChildAt(0).performClick()
        waitFor { current().takeIf { it is BaseHabitFragment && (view(R.id.et_title) as EditText).text.toString() == "Smoking" } }
        (view(R.id.et_title) as EditText).setText("No smoking")
        view(R.id.btn_start).performClick()
        waitFor { rows().singleOrNull()?.takeIf { it.name == "No smoking" && it.habitType == HabitKind.MONEY } }

        waitFor { (current() as? HabitListFragment)?.takeIf { (view(R.id.recycler) as RecyclerView).childCount == 1 } }
        (view(R.id.recycler) as RecyclerView).getChildAt(0).performClick()
        waitFor { current().takeIf { it is BaseHabitFragment && (view(R.id.et_title) as EditText).text.isNotEmpty() } }
        view(R.id.btn_right).performClick()
        waitFor { rows().takeIf { it.isEmpty() } }
    }
}
