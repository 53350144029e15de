package app.prefs

import android.content.Context
import localstorage.LocalStorage

/** The app's preferences holder; init() at start opens LocalStorage's "Preferences" file. */
class SharedInstance private constructor() {
    companion object {
        @Volatile
        private var instance: SharedInstance? = null

        @JvmStatic
        fun init(context: Context) {
            LocalStorage.init(context)
            synchronized(this) { if (instance == null) instance = SharedInstance() }
        }

        @JvmStatic
        fun getInstance(): SharedInstance = checkNotNull(instance) { "SharedInstance.init was not called" }
    }
}

/** Anything that reads the shared preferences instance. */
interface PrefsOwner
