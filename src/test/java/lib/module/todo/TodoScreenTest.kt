package lib.module.todo

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.data.items.ItemDao
import app.todo.Task
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import lib.module.todo.presentation.TaskViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import theme.TheApplicationTheme
import todo.di.ItemDaoProvider
import todo.di.TaskDaoProvider
import todo.di.TaskDatabaseProvider
import todo.usecase.TaskObserveUsecase
import todo.usecase.TaskStoreAddUsecase
import todo.usecase.TaskUpdateTimeUsecase
import ui.TodoScreen

@RunWith(RobolectricTestRunner::class)
class TodoScreenTest {
    private val items: ItemDao = ItemDaoProvider.provideItemDao(
        TaskDaoProvider.provideTaskDao(TaskDatabaseProvider.provideTaskDatabase(RuntimeEnvironment.getApplication())))
    private val vm = TaskViewModel(TaskObserveUsecase(items), TaskStoreAddUsecase(items), TaskUpdateTimeUsecase(items))
    private var grayVisible = false
    init { ShadowDialog.reset() }
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get().apply {
        setContent { TheApplicationTheme(false) { TodoScreen(vm, { grayVisible = it }, { vm.addTask(Task(0, it, false)) }) } }
    }

    private fun rows() = runBlocking { items.observeAll().first() }

    private fun View.root(): RootForTest? = this as? RootForTest
        ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).root() } }

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    /** The node whose text is [text] on screen (in the dialog when one is open), if any. */
    private fun find(text: String): SemanticsNode? {
        val window = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window ?: activity.window
        return window.decorView.root()?.semanticsOwner?.rootSemanticsNode?.all()
            ?.firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
    }

    private fun node(text: String): SemanticsNode {
        waitFor { find(text) != null }
        return find(text)!!
    }

    private fun SemanticsNode.click() {
        var n: SemanticsNode? = this
        while (n != null && SemanticsActions.OnClick !in n.config) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun waitFor(check: () -> Boolean) {
        repeat(300) { shadowOf(Looper.getMainLooper()).idle(); if (check()) return; Thread.sleep(10) }
        throw AssertionError("condition not met")
    }

    @Test
    fun addCompleteReopenAndDeleteThroughTheScreen() {
        node("ADD").click()
        assertTrue(grayVisible)
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val field = ShadowDialog.getLatestDialog().window!!.decorView.root()!!.semanticsOwner.rootSemanticsNode.all()
            .first { SemanticsActions.SetText in it.config }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Buy milk"))
        node("Add").click()
        waitFor { rows() == listOf(Task(1, "Buy milk", false)) }
        assertTrue(!grayVisible)

        node("Buy milk").click()
        waitFor { rows() == listOf(Task(1, "Buy milk", true)) && find("a") != null }
        node("Buy milk").click()
        waitFor { rows() == listOf(Task(1, "Buy milk", false)) && find("a") == null }

        node("Buy milk").click()
        node("a").click()
        waitFor { rows().isEmpty() }
        assertEquals(emptyList<Task>(), rows())
    }
}
