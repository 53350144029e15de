package fragmentinjection

import lib.module.todo.presentation.TodoFragment

// Hilt's TodoFragment_GeneratedInjector; the app's FragmentComponent implements it.
interface TodoFragmentComponent {
    fun injectTodoFragment(todoFragment: TodoFragment)
}
