/*
 * Runs an onboarding flow: a ViewPager2 of slider pages sits between a background and a foreground
 * container, and at the end the activity moves on to nextActivity(). onCreate first inflates the
 * binding, then lets the subclass fill both containers, wires the pager to the slider's adapter
 * and its scroll and selection callbacks, and decides from the remote launch mode whether to show
 * the pages at all. An interstitial is loaded while the user swipes, and its readiness is stored
 * in interstitialReady and passed to every onPageStable call. gotoNextPage ends the flow once,
 * with or without that ad, and forwards this activity's extras.
 */
package com.helper.ads.library.core.onboarding

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.helper.ads.library.core.databinding.ActivityOnboardingBinding
import com.helper.ads.library.core.item.AdRemoteKey
import com.helper.ads.library.core.subscribe.SubscribeManager
import com.helper.ads.library.core.utils.CoreSharedPreferences
import com.helper.ads.library.core.utils.InterstitialReadyState
import com.helper.ads.library.core.utils.RemoteConfig
import java.util.Calendar

abstract class BaseOnBoardingActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate; the container helpers and viewPager throw if they are used before
     * that.
     */
    private lateinit var binding: ActivityOnboardingBinding

    private val KEY_FIRST_OPEN = "FirstOpen"
    private val KEY_LAST_OPEN_TIME = "LastOpenTime"

    /**
     * Set on the first gotoNextPage call and never reset, so the exit logic runs at most once per
     * instance.
     */
    private var clickFlag: Boolean = false

    /**
     * createSlider() runs once, on first access, which is in onCreate when the adapter is
     * attached.
     */
    val slider: Slider by lazy {
        createSlider()
    }

    internal val analytics by lazy { Firebase.analytics }

    /**
     * Becomes true only in the interstitial load callback.
     */
    var interstitialReady = false

    abstract fun createSlider(): Slider

    abstract fun nextActivity(): Class<out Activity>
    abstract fun interstitialAdKey(): AdRemoteKey?
    abstract fun createForegroundAndBackgrounds()

    abstract fun placementIdRemoteKey(): String

    open fun onSendInterstitialReq() {}
    open fun onInterstitialReady() {}
    /**
     * Called from onPageSelected, onResume and the ad-load callback, so the same position can be
     * reported several times.
     */
    open fun onPageStable(position: Int, isLast: Boolean, ready: Boolean) {}
    open fun onPageSliding(position: Int, offset: Float) {}

    /**
     * When true during the first session, gotoNextPage skips the interstitial.
     */
    open fun dismissAppOpenForFirstSession(): Boolean {
        return false
    }

    fun clearBackgrounds() {
        binding.containerBack.removeAllViews()
    }

    /**
     * The block receives an inflater, the container as parent for layout params and attach=false,
     * matching a generated Binding::inflate, so the root is added to the container exactly once,
     * here.
     */
    fun <V : ViewBinding> createBackground(block: (LayoutInflater, ViewGroup?, Boolean) -> V): V {
        return block(
            LayoutInflater.from(binding.containerBack.context),
            binding.containerBack,
            false
        ).also {
            binding.containerBack.addView(it.root)
        }
    }

    fun clearForegrounds() {
        binding.containerFront.removeAllViews()
    }

    /**
     * Same as createBackground, but adds the root to the front container, above the pager.
     */
    fun <V : ViewBinding> createForeground(block: (LayoutInflater, ViewGroup?, Boolean) -> V): V {
        return block(
            LayoutInflater.from(binding.containerFront.context),
            binding.containerFront,
            false
        )
            .also {
                binding.containerFront.addView(it.root)
            }
    }


    /**
     * Reads binding on each access, so it is only valid after onCreate.
     */
    val viewPager: ViewPager2 get() = binding.pager


    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Event name is the page tag plus "_start", for example "on_boarding_start" with the
        // default tag.
        Firebase.analytics.logEvent(onBoardingPageTag() + "_start", null)

        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
        )
        binding = ActivityOnboardingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Needs binding already set, because the subclass adds its views through createBackground
        // and createForeground.
        createForegroundAndBackgrounds()

        viewPager.also { vp ->
            vp.registerOnPageChangeCallback(pageListener)
            vp.setPageTransformer(pageTransformer)
            // Keeps the neighbouring pages laid out, so the transformer can move them while
            // sliding.
            vp.offscreenPageLimit = 1
            // When the remote flag is off, pages change only through code.
            vp.isUserInputEnabled =
                RemoteConfig.getBoolean("on_boarding_user_input_enable")
            slider.also { sl ->
                vp.adapter = sl.adapter
            }
        }

        // Always enabled, so back never finishes the activity: it steps back one page, and on the
        // first page it only logs an event.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    val position = viewPager.currentItem

                    if (position > 0) {
                        viewPager.setCurrentItem(position - 1, true)
                    } else {

                        Firebase.analytics.logEvent("ON_BOARDING_BACK_PRESSED", null)
                    }
                }
            }
        )

        // When the launch mode disables onboarding, the user leaves without an ad, and the return
        // skips ad loading and placement preload.
        if (!isOnBoardingEnable()) {
            gotoNextPage(false)
            return
        }

        // With no ad key, interstitialReady stays false.
        interstitialAdKey()?.also { unitId ->

            if (RemoteConfig.getBoolean("on_boarding_inters_enabled")) {
                onSendInterstitialReq()
            }

            // On load, the current page is reported again so it can update with ready=true.
            unitId.awaitLoadInterstitial(this, this, "on_boarding_inters_enabled") {
                interstitialReady = true
                onInterstitialReady()
                viewPager.currentItem.also { pos ->
                    onPageStable(pos, slider.isLastPage(pos), interstitialReady)
                }
                InterstitialReadyState.readyState.value = true
            }

        }

        SubscribeManager.getInstance().preloadPlacement(placementIdRemoteKey())
    }

    override fun onResume() {
        super.onResume()

        // Reports the current page again after the activity returns to the foreground.
        viewPager.currentItem.also { pos ->
            onPageStable(pos, slider.isLastPage(pos), interstitialReady)
        }
    }

    override fun onDestroy() {
        //release resource
        viewPager.unregisterOnPageChangeCallback(pageListener)
        super.onDestroy()
    }

    fun gotoNextPage(withAd: Boolean) {

        // avoid double click
        if (clickFlag) return
        // disable click when show popup
        clickFlag = true

        val unitId = interstitialAdKey()

        Firebase.analytics.logEvent(onBoardingPageTag() + "_end", null)

        // Copies this activity's extras into the next intent, then finishes so back cannot return
        // here.
        val goNextPageRun = Runnable {

            Firebase.analytics.logEvent("home_page", null)
            Intent(this, nextActivity()).also { intent ->
                val bundle = getIntent().extras
                bundle?.let {
                    intent.putExtras(it)
                }
                startActivity(intent)
                finish()
            }
        }

        // first init
        CoreSharedPreferences.tryInit(this)

        if (dismissAppOpenForFirstSession() && CoreSharedPreferences.isFirstSession) {
            goNextPageRun.run()
        } else {
            // showWithKey receives goNextPageRun as the way to continue; the subscription UI is
            // enabled only if the ad had loaded and the remote flag is on.
            if (withAd && unitId != null) {

                unitId.showWithKey(
                    activity = this,
                    key = "on_boarding_inters_enabled",
                    location = onBoardingPageTag(),
                    runnable = goNextPageRun
                )

                val cfg = RemoteConfig.getBoolean("on_boarding_inters_enabled")

                SubscribeManager.getInstance()
                    .setUiEnabled(interstitialReady && cfg)

            } else {
                SubscribeManager.getInstance().setUiEnabled(false)
                goNextPageRun.run()
            }
        }
    }

    /**
     * Used in the start and end events and as the ad location.
     */
    open fun onBoardingPageTag() = "on_boarding"


    /**
     * Lazy, so the instance that is registered is the same one unregistered in onDestroy.
     */
    private val pageListener by lazy {
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                onPageSliding(position, positionOffset)
            }

            override fun onPageSelected(position: Int) {
                onPageStable(position, slider.isLastPage(position), interstitialReady)
            }
        }
    }


    private val pageTransformer by lazy {
        // Forwards each page's offset to its holder, where 0 is centred and -1 or 1 is one page
        // away; views that are not slider holders are skipped by the safe casts.
        ViewPager2.PageTransformer { page, position ->

            ((page.parent as? RecyclerView)?.findContainingViewHolder(page) as? SliderAdapter.SliderViewHolder)?.onSliding(
                position
            )

        }
    }

    // launch mode from remote config: "none", "once", "daily", anything else shows the onboarding
    private fun isOnBoardingEnable(): Boolean {
        return when (RemoteConfig.getString("on_boarding_launch_mode")) {
            "none" -> false
            "once" -> {
                // The default is true, and the flag is cleared right away, so only the first
                // launch shows it; with no prefs, firstOpen is null and onboarding is skipped.
                val firstOpen = CoreSharedPreferences.pref?.getBoolean(KEY_FIRST_OPEN, true)
                markFirstOpen()
                firstOpen == true
            }
            "daily" -> {
                // Example: last shown at 1,000 ms and now 86,401,000 ms gives a difference of
                // exactly 86,400,000, so it shows and stores now.
                val lastOpenTime = CoreSharedPreferences.pref?.getLong(KEY_LAST_OPEN_TIME, 0L)
                val now = Calendar.getInstance().timeInMillis
                // at least one day since the last shown onboarding
                if (now - lastOpenTime!! >= 86400000L) {
                    markLastOpenTime(now)
                    true
                } else {
                    false
                }
            }
            else -> true
        }
    }

    /**
     * apply() writes asynchronously.
     */
    private fun markFirstOpen() {
        CoreSharedPreferences.pref?.edit()?.putBoolean(KEY_FIRST_OPEN, false)?.apply()
    }

    private fun markLastOpenTime(time: Long) {
        CoreSharedPreferences.pref?.edit()?.putLong(KEY_LAST_OPEN_TIME, time)?.apply()
    }

}
