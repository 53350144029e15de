package todoinjection

import lib.module.todo.presentation.main.ToDoMainActivity

// Hilt's ToDoMainActivity_GeneratedInjector; the app's ActivityComponent implements it.
interface ToDoMainComponent {
    fun injectToDoMainActivity(toDoMainActivity: ToDoMainActivity)
}
