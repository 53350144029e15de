// Stand-in for the com.selnodex (Adapty) SDK result types; see com/selnodex/Selnodex.kt.
package com.selnodex.utils

import com.selnodex.errors.SelnodexError

sealed class SelnodexResult<out T> {
    class Success<T>(val value: T) : SelnodexResult<T>()
    class Error(val error: SelnodexError) : SelnodexResult<Nothing>()
}

fun interface ResultCallback<T> {
    fun onResult(result: SelnodexResult<T>)
}

enum class SelnodexLogLevel { VERBOSE, NONE }
