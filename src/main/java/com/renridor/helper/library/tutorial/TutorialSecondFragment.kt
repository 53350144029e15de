/*
 * Shows the second tutorial screen for the mood passed in through navigation arguments. Its views
 * are tinted with colors resolved lazily from AdsPendingFlags keys. The binding is created in
 * onCreateView, and onViewCreated then fills in the buttons, texts, mood icon and quote. The next
 * button navigates to the last page, and a native ad may be loaded when the host is
 * TutorialActivityNaz and ads are allowed. Lazy delegates and navigation actions are singleton
 * function objects rather than lambdas.
 */
package com.renridor.helper.library.tutorial

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.get
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.navArgs
import app.ads.ui.LayoutItem
import com.helper.ads.library.core.item.AdRemoteKey
import com.helper.ads.library.core.item.AdStyle
import com.helper.ads.library.core.utils.AdsPendingFlags
import com.helper.ads.library.core.utils.safeNavigateTo
import com.renridor.helper.library.rate.R
import com.renridor.helper.library.rate.databinding.NazFragmentTutorialSecondBinding
import kotlin.math.roundToInt

class TutorialSecondFragment : Fragment() {
    /**
     * Assigned in onCreateView and read only from onViewCreated, which runs after it.
     */
    private lateinit var binding: NazFragmentTutorialSecondBinding
    private val args by navArgs<TutorialSecondFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = NazFragmentTutorialSecondBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.e.also {
            // Each lazy color property is resolved on its first access here, which creates its
            // ButtonColors through the builder once per fragment instance.
            it.background = buttonColor.createLayeredDrawable(40f, resources)
            (it[1] as? TextView)?.setTextColor(buttonColor.textColor)
        }
        // If the child at index 1 is not a TextView, the safe cast yields null and the text color
        // is skipped.
        binding.root.backgroundTintList = ColorStateList.valueOf(backgroundColor)

        listOf(
            binding.question,
            binding.title,
            binding.quote,
            binding.owner
        ).forEach {
            // The same resolved text color applies to all four text views.
            it.setTextColor(textColor)
        }
        context?.also { context ->
            val moodName = TutorialData.getMoodName(context, args.mood)
            binding.et.setText(moodName)

            // The label ends with a character that is replaced by the mood name
            val text1 = getText(R.string.str_u_r_mode).trim().let { it.subSequence(0, it.length - 1) }.toString()

            // With the trimmed label cut by one character, the title becomes the shortened label,
            // a space and the mood name.
            binding.title.text = "$text1 $moodName"
        }

        binding.le.setImageResource(TutorialData.getMoodIcon(args.mood))
        // When no labels exist for the mood, the quote and owner keep the text they already have
        // in the layout.
        TutorialData.getMoodLabels(args.mood, resources)?.also {
            binding.quote.text = "\"" + it.first + "\""
            binding.owner.text = it.second
        }
        binding.next.background = buttonNextColor.createStateDrawable(resources)
        binding.next.setTextColor(buttonNextColor.textColor)
        binding.next.setOnClickListener {
            // The target comes from NavigateAction, which picks the action to the last page from
            // the generated directions.
            safeNavigateTo(TutorialSecondFragmentDirections, NavigateAction)

        }
        activity?.also { activity ->
            if (AdsPendingFlags.canShowAds(activity) && activity is TutorialActivityNaz) {
                activity.nativeAdKey(1)?.also { pair ->
                    with(pair.first) {
                        // Called with pair.first as receiver. It passes the ad container, the
                        // layout item, a key string and the style callback below.
                        loadNative(
                            activity,
                            binding.nativeAd,
                            pair.second,
                            "tutorial_native_enabled",
                            NativeAdLoader(pair, this@TutorialSecondFragment, activity)
                        )

                        // The container height is set from the layout item's height in dp,
                        // converted to pixels and rounded. For example, 250 dp at density 2.0
                        // gives 500 px.
                        with(binding.nativeAd) {
                            layoutParams = layoutParams.apply {
                                height = TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_DIP,
                                    pair.second.height.toFloat(),
                                    this@TutorialSecondFragment.resources.displayMetrics
                                ).roundToInt()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Style callback for the native ad. It keeps the pair and activity for reading layout and font
     * data, and keeps the fragment for its native button colors and resources.
     */
    private class NativeAdLoader(
        private val pair: Pair<AdRemoteKey, LayoutItem>,
        private val fragment: TutorialSecondFragment,
        private val naz: TutorialActivityNaz
    ) : (AdStyle.Builder) -> Unit {
        override fun invoke(builder: AdStyle.Builder) {
            // Side padding depends on whether the large native layout was chosen. The large layout
            // gets 11 on both sides, while others get 29 on the right and no left value.
            val isLargeLayout = pair.second.layoutId == R.layout.naz_native_large
            if (isLargeLayout) {
                builder.setLeft(11f)
            }
            builder.setRight(if (isLargeLayout) 11f else 29f)
            builder.setButtonBackground(
                fragment.buttonNativeColor.createStateDrawable(
                    fragment.resources
                )
            )
            builder.setTitleFontRes(naz.nativeTitleFontFamily())
            builder.setBodyFontRes(naz.nativeBodyFontFamily())
        }
    }

    /**
     * These lazy delegates defer the AdsPendingFlags lookups until the view is set up, and each
     * resolves at most once.
     */
    private val buttonColor: ButtonColors by lazy(ButtonColor)

    private val buttonNextColor: ButtonColors by lazy(ButtonNextColor)

    private val buttonNativeColor: ButtonColors by lazy(ButtonNativeColor)

    private val backgroundColor: Int by lazy(BackgroundColor)

    private val textColor: Int by lazy(TextColor)
    private var type = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The mood is copied out of the navigation arguments once the fragment is created.
        type = args.mood
    }

    object BackgroundColor : () -> Int {
        override fun invoke(): Int =
            AdsPendingFlags.getColor("tutorial_background_color", Color.parseColor("#4488F8FF"))
    }

    object NavigateAction : (TutorialSecondFragmentDirections.Companion) -> NavDirections {
        override fun invoke(p: TutorialSecondFragmentDirections.Companion) =
            p.actionTutorialSecondFragmentToLastPageFragment()
    }

    object ButtonNativeColor : () -> ButtonColors {
        override fun invoke() = ButtonColors.createNative()
    }

    object ButtonNextColor : () -> ButtonColors {
        override fun invoke() = ButtonColors.createNext()
    }

    object ButtonColor : () -> ButtonColors {
        override fun invoke() = ButtonColors.createDefault()
    }

    object TextColor : () -> Int {
        override fun invoke(): Int =
            AdsPendingFlags.getColor("tutorial_text_color", Color.parseColor("#3300A0"))
    }
}
