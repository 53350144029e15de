package app.entrypoint

import android.content.Context
import app.components.ApplicationComponentProvider
import app.entrypoints.EntryPointFactory

object EntryPointResolver {

    @JvmStatic
    fun <T> resolveEntryPoint(context: Context, entryPoint: Class<T>): T {
        // Looks up the component from the application context, whatever kind of context the caller
        // passes.
        val appComponent = ApplicationComponentProvider.getComponent(context.applicationContext)
        return EntryPointFactory.get(appComponent, entryPoint)
    }

}
