// Stand-in for the app's string cipher (app.crypto.StringCipher), which is not in the sources.
// It decodes nothing: each encoded value the app passes is looked up as a setting (a Java system
// property), so runs and tests point the IP check at a server on this machine.
package app.crypto

object StringCipher {
    private val settings = mapOf(
        -3939562944L to ("ipcheck.base_url" to "http://localhost/"),
        -175738254784L to ("ipcheck.score_path" to "http://localhost/"),
    )

    fun decode(value: Long): String {
        val (name, default) = settings[value] ?: return ""
        return System.getProperty(name) ?: default
    }
}
