package model

/** Whether the habit form adds a new habit or edits a stored one. */
enum class FragmentType { ADD, EDIT }
