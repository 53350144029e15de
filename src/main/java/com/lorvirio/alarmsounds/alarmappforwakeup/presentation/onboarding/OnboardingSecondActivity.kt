/*
 * Runs a three-page onboarding slider and then hands off to MainActivity. The activity supplies a
 * foreground layout holding the action button, and three slides that share one welcome layout but
 * each get their own content and the same parallax progress animation. Each time a page settles,
 * onPageStable sets the button's text, click behaviour and enabled state. The button on the last
 * page stays disabled, with a loading animation, until the native ad reports loaded.
 * createForegroundAndBackgrounds must run before onPageStable, because foreground is assigned
 * there.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation.onboarding

import ads.AdUnit
import android.app.Activity
import android.content.Intent
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.get
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.lorvirio.alarmsounds.alarmappforwakeup.R
import com.lorvirio.alarmsounds.alarmappforwakeup.databinding.LayoutOnboardingForegroundBinding
import com.lorvirio.alarmsounds.alarmappforwakeup.databinding.LayoutOnboardingTutorialWelcomeBinding
import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.MainActivity
import com.helper.ads.library.core.onboarding.Slider
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs

@AndroidEntryPoint
class OnboardingSecondActivity :
    Hilt_OnboardingSecondActivity() {

    /**
     * Assigned only in createForegroundAndBackgrounds; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var foreground: LayoutOnboardingForegroundBinding

    override fun interstitialAdKey(): AdUnit = AdUnit("admost_interstitial_id")

    override fun placementIdRemoteKey(): String = "placement_id"

    /**
     * Blocks both swiping and tapping, so the user cannot leave the current page by either route.
     */
    private fun disableNextButton() {
        viewPager.isUserInputEnabled = false
        foreground.btnAction.isEnabled = false
    }

    private fun enableNextButton() {
        viewPager.isUserInputEnabled = true
        foreground.btnAction.isEnabled = true
    }

    override fun createForegroundAndBackgrounds() {
        foreground = createForeground(ForegroundInflater)
    }

    /**
     * Adapts the generated inflate function to the function type that createForeground expects.
     */
    object ForegroundInflater : (LayoutInflater, ViewGroup?, Boolean) -> LayoutOnboardingForegroundBinding {
        override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) = LayoutOnboardingForegroundBinding.inflate(
            inflater,
            parent,
            attachToParent
        )
    }

    /**
     * Slider.build receives SliderConfig, which adds the three pages to the builder in order.
     */
    override fun createSlider() = Slider.build(SliderConfig)

    object SliderConfig : (Slider.Builder) -> Unit {
        override fun invoke(builder: Slider.Builder) = configureSlides(builder)

        private fun configureSlides(builder: Slider.Builder) {
            // Common parallax logic
            val parallax: (LayoutOnboardingTutorialWelcomeBinding, Float) -> Unit = { binding, progress ->
                val offsetProgress = -progress
                val scaleStart = 0.75f
                val scale = scaleStart + (1f - scaleStart) * (1f - abs(offsetProgress))
                val alpha = 1f - abs(offsetProgress)

                // Animate txtInfo
                binding.txtInfo.apply {
                    setAlpha(alpha)
                    pivotY = height * 0.5f
                    translationX = width * -offsetProgress
                    scaleX = scale
                    scaleY = scale
                }

                // Animate txtWelcome
                binding.txtWelcome.apply {
                    setAlpha(alpha)
                    // Uses txtInfo's size for the pivot and shift, so the title and the info text
                    // move as one block.
                    pivotY = binding.txtInfo.height * 0.5f
                    translationX = binding.txtInfo.width * -offsetProgress
                    scaleX = scale
                    scaleY = scale
                }

                // Animate imgWelcome
                binding.imgWelcome.apply {
                    // The image only slides and fades; it is not scaled.
                    translationX = width * -offsetProgress
                    this.alpha = 1f - abs(offsetProgress)
                }
            }

            // Slide 1: Content setter
            val binder1 = { binding: LayoutOnboardingTutorialWelcomeBinding ->
                binding.txtInfo.setText(R.string.onboarding_welcome_info)
            }
            // Add the page
            builder.addBindingPage(
                R.layout.layout_onboarding_tutorial_welcome,
                InfoPageBinder
            ) {
                setBindBlock(binder1)
                setProgressBlock(parallax)
            }

            builder.addBindingPage(
                R.layout.layout_onboarding_tutorial_welcome,
                HiddenTitlePageBinder
            ) {
                // Slide 2 hides the title and swaps in its own text and image.
                setBindBlock(HiddenTitleSetter)
                setProgressBlock(parallax)
            }

            // Slide 3: Content setter
            val binder2: (LayoutOnboardingTutorialWelcomeBinding) -> Unit = { binding ->
                binding.apply {
                    // Slide 3 sets the title to 24sp and swaps in its own image and texts.
                    txtWelcome.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)
                    imgWelcome.setImageResource(R.drawable.img_onb2)
                    txtWelcome.setText(R.string.onboarding_welcome_3)
                    txtInfo.setText(R.string.onboarding_welcome_info3)
                }
            }
            // Add the page
            builder.addBindingPage(
                R.layout.layout_onboarding_tutorial_welcome,
                TitlePageBinder
            ) {
                setBindBlock(binder2)
                setProgressBlock(parallax)
            }
        }

        // The three binder objects are identical; each binds the inflated page view to the welcome
        // layout binding.
        object InfoPageBinder : (View) -> LayoutOnboardingTutorialWelcomeBinding {
            override fun invoke(view: View) = LayoutOnboardingTutorialWelcomeBinding.bind(view)
        }

        object HiddenTitlePageBinder : (View) -> LayoutOnboardingTutorialWelcomeBinding {
            override fun invoke(view: View) = LayoutOnboardingTutorialWelcomeBinding.bind(view)
        }

        object HiddenTitleSetter : (LayoutOnboardingTutorialWelcomeBinding) -> Unit {
            override fun invoke(binding: LayoutOnboardingTutorialWelcomeBinding) = setHiddenTitleContent(binding)
        }

        object TitlePageBinder : (View) -> LayoutOnboardingTutorialWelcomeBinding {
            override fun invoke(view: View) = LayoutOnboardingTutorialWelcomeBinding.bind(view)
        }

        private fun setHiddenTitleContent(binding: LayoutOnboardingTutorialWelcomeBinding) {
            binding.apply {
                txtWelcome.isGone = true
                txtInfo.setText(R.string.onboarding_welcome_info2)
                imgWelcome.setImageResource(R.drawable.img_onb3)
            }
        }
    }

    /**
     * The slider's base class receives MainActivity as the screen to open once onboarding
     * finishes.
     */
    override fun nextActivity() = MainActivity::class.java

    override fun onPageStable(position: Int, isLastPage: Boolean, isNativeLoaded: Boolean) {
        super.onPageStable(position, isLastPage, isNativeLoaded)
        val recyclerView = viewPager[0] as? RecyclerView
        val viewHolder = recyclerView?.findViewHolderForAdapterPosition(position)

        viewHolder?.itemView?.run {

        }
        with(foreground) {
            // The listener is replaced on every settle, so it always uses the isLastPage value of
            // the page now shown.
            btnAction.setOnClickListener {
                when {
                    isLastPage -> {
                        // Disabling the button right after leaving stops further taps from calling
                        // gotoNextPage again.
                        gotoNextPage(true)
                        btnAction.isEnabled = false
                    }

                    else -> viewPager.setCurrentItem(viewPager.currentItem + 1, true)
                }
            }

            // Pages 0 and 1 always allow moving on, whether or not the native ad has loaded.
            when (position) {
                0 -> {
                    enableNextButton()
                    btnAction.setText(R.string.onboarding_next)
                }

                1 -> {
                    enableNextButton()
                    btnAction.setText(R.string.onboarding_next)
                }

                2 -> {
                    // On page 2 without a loaded ad, swiping and the button stay blocked. They
                    // open again only when onPageStable runs for position 2 with isNativeLoaded
                    // true.
                    if (isNativeLoaded) {
                        enableNextButton()
                        lottieLoading.isGone = true
                        btnAction.setText(R.string.onboarding_go_to_app)
                    } else {
                        disableNextButton()
                        lottieLoading.isVisible = true
                        // The button's text is cleared while the loading animation shows.
                        btnAction.text = null
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Takes an Activity rather than a plain Context, because it copies that activity's intent
         * extras.
         */
        fun start(
            context: Activity,
        ) {
            // The caller's launch extras (a reminder's habit id) are handed on to MainActivity.
            context.startActivity(Intent(context, OnboardingSecondActivity::class.java).putExtras(context.intent))
        }
    }
}
