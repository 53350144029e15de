package app.ads.ui

/**
 * Layout bazli ilan kurallari.
 */
interface LayoutAdPolicy : BannerAdDisplayer {

    /**
     * Bu layout icin reklam gosterilsin mi.
     *
     * @param layout Layout verisi
     * @return Reklam uygunluk bilgisi
     */
    fun isApplicable(layout: LayoutItem): Boolean

    /** Shows the ad in [layout] while [enable] holds. */
    fun show(
        activity: android.app.Activity,
        enable: () -> Boolean,
        layout: android.widget.LinearLayout?,
        configure: (com.helper.ads.library.core.item.AdStyle.Builder.() -> Unit)?,
    ) = loadBanner(activity, enable, layout, configure)
}
