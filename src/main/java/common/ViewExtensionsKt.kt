/*
 * Small view, list and date helpers for the module's screens: lifecycle-bound flow collection,
 * bulk enabling of a layout's children, a divider for vertical lists and a today check.
 */
package common

import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.DividerItemDecoration
import android.content.Context
import android.widget.RelativeLayout
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import lib.module.waterreminder.R
import java.util.Calendar
import java.util.Date

/**
 * collectLatest cancels an unfinished action when a new value arrives, and the returned Job lets
 * the caller stop collecting early.
 */
fun <T> Flow<T>.collectOnLifecycle(lifecycleCoroutineScope: LifecycleCoroutineScope, action: suspend (T) -> Unit): Job
    = lifecycleCoroutineScope.launch { collectLatest { action(it) } }

fun RelativeLayout.setChildrenEnabled(enabled: Boolean) {
    children.forEach {
        // Only direct children are touched, and a child tagged "ignore" keeps its current enabled
        // state.
        if (it.tag != "ignore") {
            it.setEnabled(enabled)
        }
    }
}

fun createDividerDecoration(context: Context) =
    DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
        val drawable = ContextCompat.getDrawable(context, R.drawable.water_reminder_vertical_divider)!!
        setDrawable(drawable)
    }

fun Date.isToday(): Boolean {
    val cal1 = Calendar.getInstance()
    cal1.time = this
    // The current time is read at each call.
    val cal2 = Calendar.getInstance()

    val sameYear = cal1[Calendar.YEAR] == cal2[Calendar.YEAR]
    val sameMonth = cal1[Calendar.MONTH] == cal2[Calendar.MONTH]
    val sameDay = cal1[Calendar.DAY_OF_YEAR] == cal2[Calendar.DAY_OF_YEAR]
    return sameYear && sameMonth && sameDay
}
