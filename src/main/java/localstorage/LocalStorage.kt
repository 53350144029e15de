/*
 * Wraps one app-wide SharedPreferences file: init opens it once, put writes typed values off the
 * main thread, and safe opens it before running a block.
 */
package localstorage

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object LocalStorage {

    lateinit var instance: SharedPreferences

    fun init(context: Context) {
        // Repeat calls keep the first instance, so contexts passed later are ignored.
        if (!::instance.isInitialized) {
            instance = context.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
        }
    }

    suspend fun put(key: String, value: Any) = withContext(Dispatchers.IO) {
        val editor = instance.edit()

        // Values of any other type match no branch, so nothing is stored for them.
        when (value) {
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Float -> editor.putFloat(key, value)
            is Boolean -> editor.putBoolean(key, value)
        }

        editor.apply()
    }

    // Makes sure the preferences are loaded before running the block off the main thread.
    suspend fun <T> safe(context: Context, block: suspend () -> T): T =
        withContext(Dispatchers.IO) {
            init(context = context)

            block()
        }

}
