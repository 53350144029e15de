/*
 * Both values are decoded by StringCipher on each read and are not cached.
 */
package app.ipcheck

import app.crypto.StringCipher

/**
 * IP API taban bilgileri.
 */
object ApiUrls {

    val baseUrl: String
        get() = StringCipher.decode(-3939562944L)

    val ipScorePath: String
        get() = StringCipher.decode(-175738254784L)
}
