package lib.module.todo

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.helper.ads.library.core.utils.ConfigKeys
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.TodoTestEntryPoints
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import fragmentinjection.TodoFragmentComponent
import javax.inject.Provider
import lib.module.todo.presentation.TaskViewModel
import lib.module.todo.presentation.TodoFragment
import lib.module.todo.presentation.main.ToDoMainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import todo.di.ItemDaoProvider
import todo.di.TaskDaoProvider
import todo.di.TaskDatabaseProvider
import todo.usecase.TaskObserveUsecase
import todo.usecase.TaskStoreAddUsecase
import todo.usecase.TaskUpdateTimeUsecase
import todoinjection.ToDoMainComponent

/** The Hilt components the to-do host reaches, standing in for the app graph (not yet in the build). */
class TodoTestApp : Application(), GeneratedComponentManager<Any> {
    val items by lazy { ItemDaoProvider.provideItemDao(TaskDaoProvider.provideTaskDao(TaskDatabaseProvider.provideTaskDatabase(this))) }
    private val viewModels = object : ViewModelComponentBuilder {
        override fun savedStateHandle(handle: androidx.lifecycle.SavedStateHandle) = this
        override fun viewModelLifecycle(lifecycle: ViewModelLifecycle) = this
        override fun build(): ViewModelComponent = object : ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
            override fun getHiltViewModelMap(): Map<Class<*>, Provider<ViewModel>> = mapOf(TaskViewModel::class.java to
                Provider { TaskViewModel(TaskObserveUsecase(items), TaskStoreAddUsecase(items), TaskUpdateTimeUsecase(items)) })
            override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = emptyMap()
        }
    }
    private val factories get() = DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(mapOf(TaskViewModel::class.java to true), viewModels)

    private val fragments = object : FragmentComponentBuilder {
        override fun fragment(fragment: Fragment) = this
        override fun build(): FragmentComponent = object : FragmentComponent, TodoFragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
            override fun injectTodoFragment(todoFragment: TodoFragment) {}
            override fun getHiltInternalFactoryFactory() = factories
        }
    }

    private val activities = object : ActivityComponentBuilder {
        override fun activity(activity: Activity) = this
        override fun build(): ActivityComponent = object : ActivityComponent, ToDoMainComponent, DefaultViewModelFactories.ActivityEntryPoint,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
            override fun injectToDoMainActivity(toDoMainActivity: ToDoMainActivity) {}
            override fun getHiltInternalFactoryFactory() = factories
            override fun fragmentComponentBuilder() = fragments
        }
    }

    override fun generatedComponent(): Any = object : TodoTestEntryPoints.App, GeneratedComponent {
        override fun getDisableFragmentGetContextFix(): Set<Boolean> = emptySet()
        override fun retainedComponentBuilder() = object : ActivityRetainedComponentBuilder {
            override fun savedStateHandleHolder(holder: SavedStateHandleHolder) = this
            override fun build(): ActivityRetainedComponent = object : TodoTestEntryPoints.Retained, GeneratedComponent {
                override fun activityComponentBuilder() = activities
                override fun getActivityRetainedLifecycle() = RetainedLifecycleImpl()
            }
        }
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = TodoTestApp::class)
class ToDoMainActivityTest {
    private val app = RuntimeEnvironment.getApplication() as TodoTestApp
    private val keys = ConfigKeys("banner", "native", "todo_inter_enabled", null)
    init { ShadowDialog.reset() }
    private val activity = Robolectric.buildActivity(ToDoMainActivity::class.java,
        Intent(app, ToDoMainActivity::class.java).putExtra("configKeys", keys)).setup().get()

    private fun View.root(): RootForTest? = this as? RootForTest
        ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).root() } }

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    private fun nodes(): List<SemanticsNode> {
        val window = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }?.window ?: activity.window
        return window.decorView.root()?.semanticsOwner?.rootSemanticsNode?.all().orEmpty()
    }

    private fun <T> waitFor(get: () -> T?): T {
        repeat(1000) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); get()?.let { return it }; Thread.sleep(10) }
        throw AssertionError("timed out")
    }

    @Test
    fun hostsTheToDoScreenWithItsKeys() {
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.f_container) as TodoFragment
        assertEquals("todo_inter_enabled", fragment.keys?.interstitialEnableKey)
        waitFor { nodes().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "To-Do List" } == true } }
        waitFor { nodes().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "ADD" } == true } }
    }
}
