// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), not served here.
// There is no server: a fetch completes at once with no values, so the app's defaults apply.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfig private constructor() {
    fun fetchAndActivate(onComplete: (Map<String, Any>?) -> Unit) {
        onComplete(null)
    }

    companion object {
        private val instance = FirebaseRemoteConfig()
        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }
}
