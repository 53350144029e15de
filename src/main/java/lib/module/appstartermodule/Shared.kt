/*
 * Stores the app-starter settings, an on/off flag and a chosen package name, in one private
 * SharedPreferences file. Every accessor is a suspend function that switches to Dispatchers.IO.
 */
package lib.module.appstartermodule

import android.content.Context

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

const val KEY_IS_APP_STARTER = "KEY_APP_STARTER_MODULE_DEFAULT_ACTIVITY"
const val KEY_APP_STARTER_PACKAGE_NAME = "KEY_APP_STARTER_MODULE_PACKAGE_NAME"
/**
 * Returns null until setAppStarterPackageName has stored a value.
 */
suspend fun getAppStarterPackageName(context: Context) = withContext(Dispatchers.IO) {getShared(context).getString(KEY_APP_STARTER_PACKAGE_NAME, null)}
private suspend fun getShared(context: Context) = withContext(Dispatchers.IO) { context.getSharedPreferences("APP_STARTER_MODULE_SHARED", Context.MODE_PRIVATE) }
/**
 * Defaults to false until setAppStarterActivity has written the flag.
 */
suspend fun isAppStarterActive(context: Context) = withContext(Dispatchers.IO) {
    getShared(context).getBoolean(KEY_IS_APP_STARTER, false)
}
suspend fun setAppStarterActivity(context: Context, isActive: Boolean) = withContext(Dispatchers.IO) {
    val sp = getShared(context)
    with(sp.edit()) {
        putBoolean(KEY_IS_APP_STARTER, isActive)
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a read right afterwards already sees the new value.
        apply()
    }
}
suspend fun setAppStarterPackageName(context: Context, packageName: String) = withContext(Dispatchers.IO) {
    val shared = getShared(context)
    with(shared.edit()) {
        putString(KEY_APP_STARTER_PACKAGE_NAME, packageName)
        apply()
    }
}
