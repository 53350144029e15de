package app.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

object AppScopeHolder {
    /**
     * Each call builds a separate scope from the default dispatcher plus a new Job.
     */
    fun createScope(): CoroutineScope {
        return CoroutineScope((Dispatchers.Default + Job()))

    }
}
