// Stand-in for the com.selnodex (Adapty) SDK error type; see com/selnodex/Selnodex.kt.
package com.selnodex.errors

class SelnodexError(override val message: String?, val selnodexErrorCode: Code, override val cause: Throwable?) : Exception(message, cause) {
    enum class Code { UNKNOWN, NO_PRODUCTS }
}
