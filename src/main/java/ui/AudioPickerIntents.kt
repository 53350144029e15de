package ui

import android.content.Intent

object AudioPickerIntents {
    /** The system picker for one audio file. */
    fun createPickerIntent(): Intent =
        Intent(Intent.ACTION_GET_CONTENT).setType("audio/*").addCategory(Intent.CATEGORY_OPENABLE)
}
