package app.ads.ui

import android.app.Activity
import android.widget.LinearLayout
import com.helper.ads.library.core.item.AdStyle

/**
 * Banner reklam gosterimi.
 */
interface BannerAdDisplayer : AdBase {

    /**
     * Container icine banner reklam yukler.
     */
    fun loadBanner(
        activity: Activity,
        canShow: () -> Boolean,
        container: LinearLayout?,
        configure: (AdStyle.Builder.() -> Unit)?,
    )
}
