package lib.module.todo.presentation

import android.app.Activity
import android.os.Bundle
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.isVisible
import androidx.lifecycle.viewmodel.compose.viewModel
import com.helper.ads.library.core.utils.ConfigKeys
import com.helper.ads.library.core.utils.AdsPendingFlags
import com.helper.ads.library.core.utils.showOnFragmentResumed
import app.ads.config.TodoConfigProvider
import dagger.hilt.android.AndroidEntryPoint
import lib.module.todo.databinding.TodolibraryFragmentTodoBinding
import app.todo.Task
import theme.TheApplicationTheme
import ui.TodoScreen

@AndroidEntryPoint
class TodoFragment :
    Hilt_TodoFragment<TodolibraryFragmentTodoBinding>(TodolibraryFragmentTodoBinding::inflate) {

    var keys: ConfigKeys? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getActivity().takeIf {
            AdsPendingFlags.isActivityUsable(it)
        }?.takeIf {
            it is Activity
        }?.let {
            it as? TodoConfigProvider
        }?.let {
            keys = it.getTodoConfigKeys()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun setupViews(): TodolibraryFragmentTodoBinding? = binding?.apply {
        composeView.apply {
            // Disposes the composition when the view lifecycle is destroyed, matching the binding
            // reset in onDestroyView.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(
                    viewLifecycleOwner
                )
            )
            setContent {
                TheApplicationTheme(false) {
                    val taskViewModel: TaskViewModel = viewModel()
                    TodoScreen(taskViewModel, { isGrayVisible ->
                        binding?.viewGray?.isVisible = isGrayVisible
                    }, {
                        this@TodoFragment.showOnFragmentResumed(
                            keys?.interstitialEnableKey,
                            "TodoAddedTag"
                        ) {
                                // Builds the task from id 0, the text given by the screen's add
                                // callback, and false.
                                taskViewModel.addTask(
                                    Task(0, it, false)
                                )
                            }
                    })
                }
            }
        }
    }
}
