/*
 * Immutable to-do row; a changed row is a copy() with new values.
 */
package app.todo

data class Task(val id: Int, val title: String, val isDone: Boolean)
