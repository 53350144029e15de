/*
 * Writes info, debug and warning messages to Logcat, using the tag AdLogger whenever the given tag
 * is null.
 */
package logging

import android.util.Log

object AdLogger {
    private fun tag(tag: String?) = tag ?: "AdLogger"
    fun log(tag: String?, message: String) { Log.i(tag(tag), message) }
    fun logDebug(tag: String?, message: String) { Log.d(tag(tag), message) }
    fun logWarning(tag: String?, message: String) { Log.w(tag(tag), message) }
}
