/*
 * Shows the first tutorial step: eight tappable mood options and their icons, a Next button and an
 * optional native ad, all tinted with colors read from AdsPendingFlags with fallback defaults.
 * Tapping an option stores its position in selectedIndex and reveals Next. Next locks the options
 * and, after a 1.5 second delay, navigates to the second step with that position. Back presses are
 * consumed while the view exists. Both click handlers read binding, so they rely on onCreateView
 * having run first.
 */
package com.renridor.helper.library.tutorial

import android.graphics.Color
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.view.get
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.helper.ads.library.core.utils.AdsPendingFlags
import com.helper.ads.library.core.utils.safeNavigateTo
import com.renridor.helper.library.rate.R
import com.renridor.helper.library.rate.databinding.NazFragmentTutorialFirstBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

class TutorialFirstFragment : Fragment() {
    private lateinit var binding: NazFragmentTutorialFirstBinding
    private val buttonColor by lazy { ButtonColors.createDefault() }
    private val buttonNextColor by lazy { ButtonColors.createNext() }
    private val buttonNativeColor by lazy { ButtonColors.createNative() }
    /**
     * Lazy, so the flag is read once on first access and later flag changes are not seen by this
     * fragment instance.
     */
    private val backgroundColor: Int by lazy {
        AdsPendingFlags.getInt("tutorial_background_color", Color.parseColor("#4488F8FF"))
    }
    private val textColor by lazy {
        AdsPendingFlags.getInt("tutorial_text_color", Color.parseColor("#3300A0"))
    }
    private val backPressedCallback by lazy {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Consumes back presses so the first tutorial step cannot be left.
            }
        }
    }

    /**
     * -1 means nothing chosen yet; onMoodSelected also receives -1 as a lock signal, not as a
     * position.
     */
    private var selectedIndex = -1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = NazFragmentTutorialFirstBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.root.backgroundTintList = ColorStateList.valueOf(backgroundColor)
        binding.question.setTextColor(textColor)
        listOf(
            binding.e1, binding.e2, binding.e3, binding.e4,
            binding.e5, binding.e6, binding.e7, binding.e8
        ).forEachIndexed { index, layout ->
            layout.background = buttonColor.createLayeredDrawable(40f, resources)
            (layout[1] as? TextView)?.setTextColor(buttonColor.textColor)
            // Positions 0 to 7 match e1 to e8 and the le1 to le8 icons, so the index passed
            // forward names the same mood as its icon.
            layout.setOnClickListener { onMoodSelected(index) }
        }

        listOf(
            binding.le1, binding.le2, binding.le3, binding.le4,
            binding.le5, binding.le6, binding.le7, binding.le8
        ).forEachIndexed { index, image ->
            image.setImageResource(TutorialData.getMoodIcon(index))
        }

        binding.next.apply {
            background = buttonNextColor.createStateDrawable(this@TutorialFirstFragment.resources)
            setOnClickListener { view -> onClickNext(view) }
        }

        val activity = activity
        // The ad loads only for a ready host that is a TutorialActivityNaz supplying a key for
        // slot 0; otherwise nativeAd keeps its layout height.
        if (activity != null && AdsPendingFlags.isActivityReady(activity)) {
            val host = activity as? TutorialActivityNaz
            host?.nativeAdKey(0)?.let { (adsKey, params) ->
                adsKey.loadNative(
                    host,
                    binding.nativeAd,
                    params,
                    "tutorial_native_enabled"
                ) {
                    val isLarge = params.let {
                        it.layoutId == R.layout.naz_native_large
                    }
                    if (isLarge) {
                        setLeft(11f)
                    }
                    // Large layouts get 11 on both sides; other layouts get no left value and 29
                    // on the right.
                    setRight(29f.takeIf { !isLarge } ?: 11f)
                    setButtonBackground(buttonNativeColor.createStateDrawable(this@TutorialFirstFragment.resources))
                    setTitleFontRes(host.nativeTitleFontFamily())
                    setBodyFontRes(host.nativeBodyFontFamily())
                }
                // params.height is in dp, so 120 on a display with density 2.0 becomes 240 pixels.
                binding.nativeAd.layoutParams = binding.nativeAd.layoutParams.apply {
                    height = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        params.height.toFloat(),
                        resources.displayMetrics
                    ).roundToInt()
                }
            }
        }

        if (activity != null && AdsPendingFlags.isActivityReady(activity)) {
            // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed.
            activity.onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
        }
    }

    private fun onMoodSelected(index: Int) {
        // With -1, Next is hidden and every option becomes unclickable, but selectedIndex keeps
        // its value so the chosen option stays highlighted.
        binding.next.visibility = if (index == -1) View.INVISIBLE else View.VISIBLE
        selectedIndex = if (index == -1) selectedIndex else index

        listOf(
            binding.e1, binding.e2, binding.e3, binding.e4,
            binding.e5, binding.e6, binding.e7, binding.e8
        ).forEachIndexed { i, layout ->
            layout.isClickable = index != -1
            layout.isSelected = (i == selectedIndex)
        }
    }

    private fun onClickNext(view: View) {
        // An invisible view gets no touch events, so a second tap cannot schedule another
        // navigation.
        view.visibility = View.INVISIBLE
        // Example: with no choice, index 2 is selected first, so the lock call below keeps the
        // third option highlighted and 2 is passed forward.
        if (selectedIndex == -1) {
            // no mood chosen yet, fall back to index 2
            onMoodSelected(2)
        }
        onMoodSelected(-1)
        TutorialFragmentDirections.actionTutorialFirstFragmentToTutorialSecondFragment(selectedIndex)
        // Captured in a local so the coroutine uses the value fixed at this tap.
        val index = selectedIndex

        // Runs in the view lifecycle scope, so leaving the view within the 1500 ms delay cancels
        // the navigation.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(1500L)
            safeNavigateTo(TutorialFragmentDirections) {
                it.actionTutorialFirstFragmentToTutorialSecondFragment(index)
            }
        }
    }
}
