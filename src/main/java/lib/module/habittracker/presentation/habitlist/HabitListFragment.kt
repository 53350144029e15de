/*
 * Shows the habit list screen by collecting habits from HabitViewModel and either handing them to
 * HabitTrackerAdapter and showing the recycler, or switching to the empty layout. The add and edit
 * actions pass through showOnFragmentResumed with the interstitial key before navigating, then
 * call onClick on a host activity that implements ClickCallback. When a KEYHABITID argument is
 * set, each non-empty list that arrives scrolls the recycler to that habit. On every resume it
 * requests notification permission, and if that is granted while exact alarms cannot be scheduled,
 * it shows a dialog that opens the exact-alarm settings page.
 */
package lib.module.habittracker.presentation.habitlist

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.core.net.toUri
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import callback.ClickCallback
import com.helper.ads.library.core.R.dimen
import com.helper.ads.library.core.utils.AdsPendingFlags
import com.helper.ads.library.core.utils.canScheduleExactAlarms
import com.helper.ads.library.core.utils.safeNavigateTo
import com.helper.ads.library.core.utils.showOnFragmentResumed
import dagger.hilt.android.AndroidEntryPoint
import dialog.ConfirmationDialog
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import lib.module.habittracker.HabitTrackerMainActivity
import lib.module.habittracker.R
import lib.module.habittracker.databinding.HabitTrackerFragmentHabitlistBinding
import lib.module.habittracker.presentation.custom.HabitTrackerCustomToolbar
import lib.module.habittracker.presentation.custom.VerticalItemDecoration
import lib.module.habittracker.presentation.habit.HabitViewModel

@AndroidEntryPoint
class HabitListFragment :
    Hilt_HabitListFragment<HabitTrackerFragmentHabitlistBinding>(HabitTrackerFragmentHabitlistBinding::inflate) {
    private val args: HabitListFragmentArgs by navArgs()
    /**
     * The spacing is read from the dimen resource on first use, so the fragment must be attached
     * when setupViews first touches it.
     */
    private val decoration by lazy {
        VerticalItemDecoration(resources.getDimension(dimen.dp_10).toInt())
    }
    private val viewmodel: HabitViewModel by lazy {

        // Safely handle scenarios where this Fragment might not be nested in the expected graph
        try {
            ViewModelProvider(findNavController().getBackStackEntry(R.id.habitListFragment)).get(HabitViewModel::class.java)
        } catch (e: Exception) {
            ViewModelProvider(requireActivity()).get(HabitViewModel::class.java)
        }

        ViewModelProvider(this).get(HabitViewModel::class.java)
    }

    private val notificationManager by lazy {
        requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    /**
     * It is built once and reused, so each resume shows the same dialog instance; the first access
     * needs an attached activity.
     */
    private val alarmPermissionDialog by lazy {
        ConfirmationDialog(requireActivity())
            .setNegativeButtonText(R.string.habit_tracker_cancel)
            .setPositiveButtonText(R.string.habit_tracker_settings)
            .setTitle(R.string.habit_tracker_alarm_permission_title)
            .setDescription(R.string.habit_tracker_alarm_permission_description)
            .setOnPositiveClickListener {
                // ACTION_REQUEST_SCHEDULE_EXACT_ALARM exists only from Android 12 (S), so on older
                // versions the positive button opens nothing; the "package:" URI points the
                // settings page at this app.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    val uri = "package:" + requireActivity().packageName
                    val settingsIntent =
                        Intent().apply {
                            action = Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM
                            data = uri.toUri()
                        }
                    requireActivity().startActivity(settingsIntent)
                }
            }
    }

    /**
     * The views are wired only when the binding exists, and the same binding (or null) is
     * returned.
     */
    override fun setupViews(): HabitTrackerFragmentHabitlistBinding? {
        return binding
            ?.apply {
                btnAdd.setOnClickListener { goAddHabitPage() }
                recycler.adapter = adapter
                // Removing before adding leaves exactly one copy of the shared decoration if
                // setupViews runs again, so the item spacing is not doubled.
                recycler.removeItemDecoration(decoration)
                recycler.addItemDecoration(decoration)
                toolbar.setClickListener(HabitTrackerCustomToolbar.Side.RIGHT) { goAddHabitPage() }
                val activity = activity

                // The left toolbar button depends on the host: outside HabitTrackerMainActivity it
                // gets a menu icon and toggles the drawer, while inside it the button finishes the
                // activity. If the activity is not usable, no left action is set.
                if (AdsPendingFlags.isActivityUsable(activity) && activity is Activity) {
                    when (activity) {
                        !is HabitTrackerMainActivity -> {
                            toolbar.setLeftIcon(R.drawable.habit_tracker_btn_menu)
                            toolbar.setClickListener(HabitTrackerCustomToolbar.Side.LEFT) { toggleDrawer() }
                        }

                        else -> {
                            toolbar.setClickListener(HabitTrackerCustomToolbar.Side.LEFT) { activity.finish() }
                        }
                    }
                }
            }
    }

    /**
     * A value of -1 means no habit was requested. getPosition yields null for an id that is not in
     * the list, and then no scroll happens; for example, id 5 at index 3 scrolls to position 3.
     */
    fun checkNavigation() {
        if (args.KEYHABITID != -1L) {
            val position = adapter.getPosition(args.KEYHABITID)
            position?.let { pos ->
                binding?.apply { recycler.smoothScrollToPosition(pos) }
            }
        }
    }

    /**
     * Each click passes a habit id, defers navigation to the edit screen through the interstitial
     * gate, and then notifies a ClickCallback host.
     */
    val adapter: HabitTrackerAdapter =
        HabitTrackerAdapter { habitId ->
            showOnFragmentResumed(configKeys?.interstitialEnableKey, HABIT_TRACKER_INTERSTITIAL_TAG) {
                safeNavigateTo(HabitListFragmentDirections.actionToEditHabit(habitId))
            }

            activity.apply {
                // This labelled return leaves only the click lambda, which skips onClick when the
                // activity is unusable.
                if (!AdsPendingFlags.isActivityUsable(this)) return@HabitTrackerAdapter

                if (this is ClickCallback) {
                    onClick()
                }
            }
        }

    private fun goAddHabitPage() {
        showOnFragmentResumed(configKeys?.interstitialEnableKey, HABIT_TRACKER_INTERSTITIAL_TAG) {
            safeNavigateTo(HabitListFragmentDirections.actionToAddHabit())
        }

        activity.apply {
            // Because apply is inline, this return exits goAddHabitPage itself.
            if (!AdsPendingFlags.isActivityUsable(this)) return

            if (this is ClickCallback) {
                onClick()
            }
        }
    }

    /**
     * This check runs on every resume, so the alarm dialog can appear again each time while exact
     * alarms stay disallowed.
     */
    override fun onResume() {
        super.onResume()
        requestForPostNotification { hasPermission ->
            if (hasPermission && !requireContext().canScheduleExactAlarms()) {
                alarmPermissionDialog.show()
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // This clears any notification posted with tag "HabitReceiverNotification" and id 0 once
        // the list is opened.
        notificationManager.cancel("HabitReceiverNotification", 0)
        // Collection is tied to the view lifecycle, so it stops when the view is destroyed, and
        // collectLatest drops the handling of an older list once a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewmodel.getHabitModels().collectLatest { habits ->
                if (habits.isNotEmpty()) {
                    adapter.submitList(habits)
                    binding?.switcher?.let { AdsPendingFlags.showChild(it, binding?.recycler) }
                    checkNavigation()
                } else {
                    // An empty list is not submitted, so the adapter keeps its previous items
                    // hidden behind the empty layout.
                    binding?.switcher?.let { AdsPendingFlags.showChild(it, binding?.layoutEmpty) }
                }
            }
        }
    }
}
