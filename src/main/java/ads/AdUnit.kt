package ads

import com.helper.ads.library.core.item.AdRemoteKey

/** An ad placement whose unit id is the remote value under [key]; AdMob unit ids only. */
class AdUnit(key: String) : AdRemoteKey(key) {
    override fun isKeyValidForNetwork(key: String): Boolean = UNIT_ID.matches(key)

    private companion object {
        val UNIT_ID = Regex("ca-app-pub-\\d{16}[/~]\\d{10}")
    }
}
