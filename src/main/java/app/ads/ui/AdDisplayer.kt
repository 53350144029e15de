package app.ads.ui

import android.app.Activity
import androidx.lifecycle.LifecycleOwner

/**
 * Reklam gosterme islemleri.
 */
interface AdDisplayer : AdBase {

    /**
     * Interstitial gosterir ve kapatinca callback calisir.
     *
     * @param adId Reklam kimligi
     * @param onAdClosed Kapanis callback'i
     */
    fun showInterstitial(activity: Activity, adId: String?, onAdClosed: Runnable?)

    /**
     * Gecikmeli olarak interstitial gosterir.
     *
     * @param adId Reklam kimligi
     * @param onAdClosed Kapanis callback'i
     */
    fun showDelayed(activity: Activity, delayMillis: Long, adId: String?, onAdClosed: Runnable?)

    /**
     * Reklami gosterir ve raporlamayi da tetikler.
     *
     * @param id Kimlik (null olabilir)
     * @param isAdReportEnabled Raporlama aktif mi
     * @param callback Sonuc callback'i
     */
    fun showAdAndReport(
        activity: Activity,
        owner: LifecycleOwner,
        id: Long?,
        isAdReportEnabled: Boolean,
        callback: (Boolean) -> Unit,
    )
}
