/*
 * Fetches a Hilt entry point of the requested type from the Application behind any given Context.
 */
package app.entrypoint

import android.content.Context
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.Contexts

object EntryPointResolver {

    @JvmStatic
    fun <T> resolveEntryPoint(context: Context, entryPoint: Class<T>): T {
        val appComponent = Contexts.getApplication(context.applicationContext)
        return EntryPoints.get(appComponent, entryPoint)
    }

}
