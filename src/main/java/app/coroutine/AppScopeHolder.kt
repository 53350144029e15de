package app.coroutine

import app.scope.CoroutineScope
import app.scope.DefaultDispatcherHolder
import app.scope.DispatcherProvider
import app.scope.ScopeBuilder

object AppScopeHolder {
    /**
     * Each call builds a separate scope from the default dispatcher plus a newJob() result.
     */
    fun createScope(): CoroutineScope {
        return ScopeBuilder.create((DefaultDispatcherHolder.dispatcher() + DispatcherProvider.newJob()))

    }
}
