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
}
