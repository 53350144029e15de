package lib.module.todo

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.core.view.isVisible
import androidx.navigation.findNavController
import app.todo.Task
import com.lorvirio.alarmsounds.alarmappforwakeup.R as AppR
import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.MainActivity
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import lib.module.todo.presentation.TodoFragment
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import todo.di.ItemDaoProvider
import todo.di.TaskDaoProvider
import todo.di.TaskDatabaseProvider

internal fun View.composeRoot(): RootForTest? = this as? RootForTest
    ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).composeRoot() } }

private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

/** The Compose semantics nodes of the shown dialog's window, else of this activity's. */
internal fun Activity.composeNodes(): List<SemanticsNode> {
    val window = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }?.window ?: window
    return window.decorView.composeRoot()?.semanticsOwner?.rootSemanticsNode?.all().orEmpty()
}

internal fun Activity.composeText(text: String) =
    composeNodes().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }

/**
 * The to-do screen inside MainActivity on the real graph. The shell declares `todo_fragment` but no
 * tab or drawer item leads there (the bottom bar's listener takes only its four listed ids), so the
 * test navigates the shell's own controller to it.
 */
@RunWith(RobolectricTestRunner::class)
class TodoFromShellTest {
    private val items = ItemDaoProvider.provideItemDao(
        TaskDaoProvider.provideTaskDao(TaskDatabaseProvider.provideTaskDatabase(RuntimeEnvironment.getApplication())))
    private val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun rows() = runBlocking { items.observeAll().first() }

    private fun find(text: String) = main.composeText(text)

    /**
     * Idles like the Compose test rule: it also runs the root's measure and layout, which
     * AndroidComposeView otherwise runs from dispatchDraw. Robolectric draws no frame, and a fixed-size
     * ComposeView only invalidates, so without it the LazyColumn never composes newly stored rows.
     */
    private fun <T> waitFor(get: () -> T?): T {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            main.window.decorView.composeRoot()?.measureAndLayoutForTest()
            get()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    private fun click(text: String) {
        var n: SemanticsNode? = waitFor { find(text) }
        while (n != null && SemanticsActions.OnClick !in n.config) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun addCompleteReopenAndDeleteATask() {
        main.findNavController(AppR.id.nav_host_fragment).navigate(AppR.id.todo_fragment)
        val todo = waitFor { main.supportFragmentManager.findFragmentById(AppR.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as? TodoFragment }

        click("ADD")
        waitFor { todo.binding!!.viewGray.takeIf { it.isVisible } }
        val field = waitFor { main.composeNodes().firstOrNull { SemanticsActions.SetText in it.config } }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Buy milk"))
        click("Add")
        waitFor { rows().takeIf { it == listOf(Task(1, "Buy milk", false)) } }
        waitFor { find("Buy milk") }
        assertFalse(todo.binding!!.viewGray.isVisible)

        click("Buy milk")
        waitFor { rows().takeIf { it == listOf(Task(1, "Buy milk", true)) } }
        waitFor { find("a") }
        click("Buy milk")
        waitFor { rows().takeIf { it == listOf(Task(1, "Buy milk", false)) && find("a") == null } }

        click("Buy milk")
        click("a")
        waitFor { rows().takeIf { it.isEmpty() && find("Buy milk") == null } }
    }
}
