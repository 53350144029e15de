/*
 * Fills four fixed rows from TutorialData.getPromotedApps and hides the rows that have no app.
 * Each row opens its app's store page, using the market URI first and the web page as a fallback.
 * Next asks the hosting TutorialActivityNaz for the following page. When the host is that activity
 * and canShowAds allows it, the fragment loads the native ad for key index 2 into the ad
 * container. It then sizes that container to the binder's height.
 */
package com.renridor.helper.library.tutorial

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.helper.ads.library.core.utils.AdsPendingFlags
import com.renridor.helper.library.rate.databinding.NazFragmentTutorialThirdBinding
import kotlin.math.roundToInt

/** The tutorial's last page: apps the user may like, each opening its store page; Next leaves. */
class LastPageFragment : Fragment() {
    /**
     * Set in onCreateView and read in onViewCreated, so it cannot be touched before the view is
     * created.
     */
    private lateinit var binding: NazFragmentTutorialThirdBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = NazFragmentTutorialThirdBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Three parallel lists that share one index: row i, its name text and its icon.
        val rows = listOf(binding.a1, binding.a2, binding.a3, binding.a4)
        val names = listOf(binding.ea1, binding.ea2, binding.ea3, binding.ea4)
        val icons = listOf(binding.la1, binding.la2, binding.la3, binding.la4)
        val apps = TutorialData.getPromotedApps()
        // With two promoted apps, rows a1 and a2 are filled and a3 and a4 are hidden; apps past
        // the fourth are not shown.
        rows.forEachIndexed { i, row ->
            val app = apps.getOrNull(i)
            if (app == null) {
                row.visibility = View.GONE
                return@forEachIndexed
            }
            names[i].setText(app.appName)
            icons[i].setImageResource(app.appIcon)
            row.setOnClickListener { openStore(app.packageName) }
        }
        // Because of the as? cast, the click does nothing if the fragment sits in any other
        // activity.
        binding.next.setOnClickListener { (activity as? TutorialActivityNaz)?.gotoNextPage(true) }

        val host = activity as? TutorialActivityNaz ?: return
        if (!AdsPendingFlags.canShowAds(host)) return
        // A null from nativeAdKey leaves the ad container as the layout defines it; the flag name
        // is passed through to loadNative.
        host.nativeAdKey(2)?.let { (key, binder) ->
            key.loadNative(host, binding.nativeAd, binder, "tutorial_native_enabled")
            binding.nativeAd.layoutParams = binding.nativeAd.layoutParams.apply {
                // binder.height is in dp and applyDimension turns it into pixels, e.g. 250 dp at
                // density 2.0 gives 500 px.
                height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, binder.height.toFloat(), resources.displayMetrics).roundToInt()
            }
        }
    }

    /**
     * Tries the market URI first and falls back to the web store page when no activity can handle
     * it.
     */
    private fun openStore(packageName: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }
}
