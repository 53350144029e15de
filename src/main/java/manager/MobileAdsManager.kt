/*
 * Implements ad creation for Google Mobile Ads. Interstitial and app-open items load a full-screen
 * ad through the shared load helper and show it with showFullScreen, which calls onClosed whether
 * the ad is dismissed or fails to show. Native items load a NativeAd, inflate the binder's layout
 * and fill its text views from the ad before passing the view to onSuccess. Every load first reads
 * the activity from the weak reference and reports error code 0 if it has been collected.
 */
package manager

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.ads.ui.LayoutItem
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenAd
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.NativeAd
import com.helper.ads.library.core.item.AppOpenItem
import com.helper.ads.library.core.item.BinderHolder
import com.helper.ads.library.core.item.InterstitialItem
import com.helper.ads.library.core.item.NativeItem
import java.lang.ref.WeakReference
import result.AdResult

/** Ads of the Google Mobile Ads network. */
internal class MobileAdsManager : AdManager {
    override fun createInterstitial(adUnitId: String) = Interstitial(adUnitId)
    override fun createAppOpen(adUnitId: String) = AppOpen(adUnitId)
    override fun createNative(adUnitId: String, binder: LayoutItem) = Native(adUnitId, binder)

    class Interstitial(adUnitId: String) : InterstitialItem<FullScreenAd>(adUnitId) {
        override fun loadAd(reference: WeakReference<Activity>, onSuccess: (Any) -> Unit, onError: (Int, String?) -> Unit) =
            load<FullScreenAd>(reference, adUnitId, onSuccess, onError)

        override fun showAd(result: AdResult.Success<FullScreenAd>, activity: Activity, placement: String?, onClosed: () -> Unit) =
            showFullScreen(result.value, activity, onClosed)

        // Does nothing with the result.
        override fun onResult(result: FullScreenAd?) {}
    }

    class AppOpen(adUnitId: String) : AppOpenItem<FullScreenAd>(adUnitId) {
        override fun loadAd(reference: WeakReference<Activity>, onSuccess: (Any) -> Unit, onError: (Int, String?) -> Unit) =
            load<FullScreenAd>(reference, adUnitId, onSuccess, onError)

        override fun showAd(result: AdResult.Success<FullScreenAd>, activity: Activity, placement: String?, onClosed: () -> Unit) =
            showFullScreen(result.value, activity, onClosed)

        override fun onResult(result: FullScreenAd?) {}
    }

    class Holder(binder: LayoutItem) : BinderHolder<LayoutItem>(binder) {
        /**
         * The binder is used as the item itself, with no conversion.
         */
        override fun createItem(binder: LayoutItem): LayoutItem = binder
    }

    /** A native ad bound into the binder's layout. */
    class Native(adUnitId: String, binder: LayoutItem) : NativeItem<LayoutItem, Holder>(adUnitId, Holder(binder)) {
        override val interval: Int? = null

        override fun loadAd(reference: WeakReference<Activity>, onSuccess: (Any) -> Unit, onError: (Int, String?) -> Unit) =
            load<NativeAd>(reference, adUnitId, { ad ->
                val activity = reference.get()
                // Reads the activity again after loading, because it may have been collected while
                // the request ran. A null reference reports code 0 instead of inflating the view.
                if (activity == null) onError(0, "activity is gone") else onSuccess(bind(activity, ad as NativeAd))
            }, onError)

        private fun bind(activity: Activity, ad: NativeAd): View {
            // Inflated with no parent, so the layout params of the layout's root are not applied,
            // and the caller decides where to attach the view.
            val view = LayoutInflater.from(activity).inflate(item.layoutId, null, false)
            // The safe call skips any id that is absent from the layout instead of failing.
            view.findViewById<TextView>(item.containerId)?.text = ad.headline
            // buttonId may be null; in that case the body text is not set.
            item.buttonId?.let { view.findViewById<TextView>(it)?.text = ad.body }
            view.findViewById<TextView>(item.closeId)?.text = ad.callToAction
            return view
        }
    }

    companion object {
        private fun <T> load(reference: WeakReference<Activity>, adUnitId: String, onSuccess: (Any) -> Unit, onError: (Int, String?) -> Unit) {
            // A collected activity ends the call with onError(0, ...) before any request is made.
            val activity = reference.get() ?: return onError(0, "activity is gone")
            AdLoader.load(activity, adUnitId, AdRequest.Builder().build(), object : AdLoadCallback<T>() {
                // The loaded ad is passed on as Any, so the receiving callback has to cast it
                // back.
                override fun onAdLoaded(ad: T) = onSuccess(ad as Any)
                override fun onAdFailedToLoad(error: LoadAdError) = onError(error.code, error.message)
            })
        }

        private fun showFullScreen(ad: FullScreenAd, activity: Activity, onClosed: () -> Unit) {
            // The callback is set before show, so the dismissal is caught.
            ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() = onClosed()
                // A failure to show also calls onClosed, so the caller's flow continues just as
                // after a dismissal.
                override fun onAdFailedToShowFullScreenContent(error: LoadAdError) = onClosed()
            }
            ad.show(activity)
        }
    }
}
