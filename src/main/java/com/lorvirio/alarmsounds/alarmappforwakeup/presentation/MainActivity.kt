/*
 * Hosts the app's navigation graph and keeps the bottom navigation bar, side drawer, back button,
 * theme choice and FAB overlay in step with it. A destination-changed listener registered in
 * onCreate marks the matching bottom item and shows the bar only on tab destinations. The bar's
 * own selection listener performs tab navigation, usually deferred through showInterWithRate. Back
 * presses close the drawer, pop the stack, or at the root either finish or show an exit dialog.
 * The comingFromBackButton flag is set by the back handler and cleared by both listeners, and
 * night mode is applied in preOnCreate from a companion field that the theme dialog updates.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation

import app.alarm.usecase.AlarmEditCoordinator
import calendar.CalendarListener
import app.ui.ToggleDrawer
import fab.FabChangeListener
import app.config.HabitKeysProvider
import kotlinx.coroutines.launch
import localstorage.setUiMode
import localstorage.uiMode
import app.notification.NotificationScheduler
import common.RateDialogHost
import common.ReminderKeysProvider
import theme.UiMode
import app.logging.Timber
import app.ads.config.TodoConfigProvider
import ui.UiActions
import app.usecase.AlarmStoreGetUsecase
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.transition.Fade
import androidx.transition.Transition
import androidx.transition.TransitionManager
import com.lorvirio.alarmsounds.alarmappforwakeup.R
import com.lorvirio.alarmsounds.alarmappforwakeup.databinding.ActivityMainBinding
import com.google.android.material.navigation.NavigationView
import com.google.firebase.analytics.FirebaseAnalytics
import com.helper.ads.library.core.subscribe.SubscribeManager
import com.helper.ads.library.core.utils.ConfigKeys
import com.helper.ads.library.core.utils.RemoteConfig
import com.helper.ads.library.core.utils.showRateDialogWithFrequency
import com.helper.ads.library.core.utils.withNotificationPermission
import com.renridor.helper.library.exit.ExitDialogFragment
import com.renridor.helper.library.rate.RenriDorRateDialog
import dagger.hilt.android.AndroidEntryPoint
import lib.module.habittracker.presentation.habitlist.HabitListFragmentArgs

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>(ActivityMainBinding::inflate),
    ReminderKeysProvider, HabitKeysProvider, TodoConfigProvider, ToggleDrawer,
    NavigationView.OnNavigationItemSelectedListener, RateDialogHost, CalendarListener ,
    FabChangeListener, callback.ClickCallback {
    /**
     * The companion field is shared by every instance and is read in preOnCreate, so a recreated
     * activity picks up the last chosen mode; it defaults to dark. This setUiMode changes only the
     * in-memory value, while the one-argument-plus-context overload from localstorage persists it.
     */
    companion object {
        private var uiMode: Int = UiMode.DARK.value
        fun setUiMode(themeMode: Int) {
            uiMode = themeMode
        }
        // Pairs of destination id to the bottom navigation menu item id shown for it
        private val bottomNavigationVisibleIdList = listOf(
            R.id.alarmListFragment to R.id.navigation_home,
            R.id.myActivitiesFragment to R.id.navigation_my_activities,
            R.id.habitListFragment to R.id.habitListFragment,
            R.id.settingsFragment to R.id.settingsFragment
        )
    }
    lateinit var alarmStoreGetUsecase: AlarmStoreGetUsecase

    private val vm: MainViewModel by viewModels()

    lateinit var enableAllAlarmsUsecase: AlarmEditCoordinator
    /**
     * Set to true only by the back handler just before popBackStack, and cleared after every
     * handled bottom selection and on every destination change.
     */
    private var comingFromBackButton = false
    /**
     * Wall-clock time in milliseconds of the last bottom tap that passed the navigation check.
     */
    private var LAST_CLICK = 0L
    /**
     * A tap within this window of LAST_CLICK navigates directly. For example, LAST_CLICK at 10000
     * and a tap at 10500 gives 500 < 750, so no interstitial is shown.
     */
    private var TIMEOUT = 750L

    /**
     * Assigned in onCreate inside runCatching. If the lookup or cast fails it stays null, and the
     * safe calls in checkNavigation and onCreate then do nothing.
     */
    private var navHostFragment: NavHostFragment? = null

    /**
     * Shared by tab navigation: it pops back to the alarm list and keeps it, so switching tabs does
     * not grow the back stack.
     */
    val options = NavOptions
        .Builder()
        .setPopUpTo(
            R.id.alarmListFragment, inclusive = false
        ).build()
    /**
     * Resolved lazily on first use, which is the back handler, so the view lookup does not run
     * while the activity is being constructed.
     */
    private val controller: NavController by lazy {
        findNavController(R.id.nav_host_fragment)
    }

    /**
     * Starts on the alarm list item, the first pair in the list.
     */
    private var lastCheckedMenuItemId = bottomNavigationVisibleIdList.first().second

    /**
     * Item positions follow UiMode.entries order. The stored mode preselects one of them, and the
     * tapped position goes to onThemeSelected, which compares it with each UiMode value.
     */
    private fun changeThemeDialog() = lifecycleScope.launch {
        val builder = AlertDialog.Builder(this@MainActivity)

        builder.setTitle(R.string.change_theme)

        val modes = UiMode.entries.toTypedArray()
        val currentModePosition = uiMode(this@MainActivity)

        builder.setSingleChoiceItems(
            modes.map { getString(it.labelRes) }.toTypedArray(),
            currentModePosition
        ) { dialog, selected ->
            onThemeSelected(dialog, selected)
        }

        val alertDialog: Dialog = builder.create()
        alertDialog.show()
    }

    /**
     * Updates the companion field first, so a recreation picks up the same mode, then applies the
     * night mode, persists the choice asynchronously and closes the dialog. A position that
     * matches none of the three values changes only the companion field and leaves the dialog
     * open.
     */
    private fun onThemeSelected(
        dialog: DialogInterface,
        selected: Int
    ) {
        setUiMode(selected)
        if (selected == UiMode.LIGHT.value) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            // Applies the new default to this activity right away instead of waiting for the next
            // creation.
            delegate.applyDayNight()
            lifecycleScope.launch {
                setUiMode(this@MainActivity, UiMode.LIGHT)
            }
            dialog.dismiss()
        } else if (selected == UiMode.DARK.value) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            delegate.applyDayNight()
            lifecycleScope.launch {
                setUiMode(this@MainActivity, UiMode.DARK)
            }
            dialog.dismiss()
        } else if (selected == UiMode.AUTO.value) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            delegate.applyDayNight()
            lifecycleScope.launch {
                setUiMode(this@MainActivity, UiMode.AUTO)
            }
            dialog.dismiss()
        }
    }

    /**
     * Reads the habit id from the launching intent. The default 0 stands for "no id", so only a
     * non-zero id opens the habit list. This runs only from onCreate, so a later intent does not
     * reach it.
     */
    private fun checkNavigation() {
        val habitId = intent?.getLongExtra("KEY_HABIT_ID", 0)
        if (habitId != null && habitId != 0L) {
            val navHostFragment = navHostFragment
            // The id passes through HabitListFragmentArgs and back into a Bundle, so the
            // destination receives it under the key its generated args expect.
            val args = HabitListFragmentArgs.Companion.fromBundle(
                bundleOf(
                    "KEY_HABIT_ID" to habitId
                )
            )
            // Pops to the root graph without removing it, so back from the habit list returns to the
            // start graph rather than to a stacked copy.
            navHostFragment?.navController?.navigate(
                R.id.habitListFragment,
                args.toBundle(),
                NavOptions.Builder()
                    .setPopUpTo(R.id.navigation, false)
                    .build()
            )
        }
    }


    /**
     * Handles taps on the four tab items paired in bottomNavigationVisibleIdList. Any other id
     * returns false, so the bar does not mark it selected.
     */
    private fun setBottomNavigationItemActions() {
        binding.bottomNavigation.setOnItemSelectedListener { menuItem ->
            println("BottomnavigationCheck : selectedID : " + menuItem.itemId)
            val menuId = menuItem.itemId

            if (menuId in bottomNavigationVisibleIdList.map { it.second }) {
                println("BottomnavigationCheck : lastCheckedMenuItemId " + "$lastCheckedMenuItemId, comingFromBackButton $comingFromBackButton")
                // Navigates only when a different item is chosen and the selection was not caused
                // by a back press. The flag is cleared after every selection and by the destination
                // listener once the pop has landed, so a back press never skips a later tap.
                if (menuId != lastCheckedMenuItemId && lastCheckedMenuItemId != 0 && !comingFromBackButton) {
                    println("BottomnavigationCheck : showInterWithRate")

                    // The alarm list tab pops to the root graph, so its graph is not stacked again.
                    val additionalNavOption = if (menuItem.itemId == R.id.navigation_home) {
                        NavOptions.Builder().setPopUpTo(R.id.navigation, false).build()
                    } else {
                        options
                    }

                    // Quick repeated taps navigate directly without an interstitial
                    if (System.currentTimeMillis() - LAST_CLICK < TIMEOUT) {
                        findNavController().navigate(menuId, null, additionalNavOption)
                    } else {
                        showInterWithRate(
                            callback = {
                                findNavController().navigate(menuId, null, additionalNavOption)
                                println("BottomnavigationCheck : navigate")
                            },
                        )
                    }

                    // Updated only when a tap passes the check, so the timeout is measured from
                    // the last accepted tap and not from reselections.
                    LAST_CLICK = System.currentTimeMillis()
                }
                comingFromBackButton = false

                // Logged for every handled item, including reselections and selections made while
                // returning from a back press.
                FirebaseAnalytics.getInstance(this@MainActivity).logEvent(
                    "menu_item_clicked", bundleOf(
                        "item_name" to menuItem.title
                    )
                )
                // Returning true lets the bar show the tapped item as checked even when navigation
                // is deferred behind the interstitial.
                return@setOnItemSelectedListener true
            } else {
                println("BottomnavigationCheck : no in bottomnav")
                false
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The next notification is scheduled only through the permission helper's callback.
        withNotificationPermission(this) {
            NotificationScheduler(this).scheduleNext()
        }

        // Registered with the activity as lifecycle owner, so it replaces default back handling
        // while the activity is alive.
        onBackPressedDispatcher.addCallback {
            if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                toggleDrawer()
            } else {
                // With a previous entry the stack is popped; the flag marks the pop until its
                // destination change clears it. At the root a premium user leaves at once
                // and others get the exit dialog.
                if (controller.previousBackStackEntry != null) {
                    comingFromBackButton = true
                    // go one step back
                    controller.popBackStack()
                } else if (SubscribeManager.isPremium(this@MainActivity)) {
                    finish()
                } else {
                    showExitDialog()
                }
            }
        }
        binding.navView.setNavigationItemSelectedListener(this)

        // Both remote flags must be true. vm.showedPaywall limits the paywall to once per view
        // model, which outlives configuration changes such as the recreation caused by a theme
        // switch.
        lifecycleScope.launch {
            if (RemoteConfig.getBoolean("subscribe_enable") && !vm.showedPaywall && RemoteConfig.getBoolean(
                    "show_paywall_after_tutor_inters"
                )
            ) {
                vm.showedPaywall = true

                SubscribeManager.getInstance().showPaywall(
                    this@MainActivity, "nazDriving1", "main"
                ) {

                }
            }
        }

        // runCatching swallows any failure in the lookup or cast. The destination listener is then
        // never added, and the bottom bar keeps its initial state.
        runCatching {
            navHostFragment =
                supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment?
            val navController = navHostFragment?.navController
            navController?.addOnDestinationChangedListener { _, destination, _ ->
                println("BottomnavigationCheck : destination changed destination : ${destination.id}")
                // Destinations that are not tabs leave lastCheckedMenuItemId and the checked item
                // unchanged.
                val founded = bottomNavigationVisibleIdList.firstOrNull { it.first == destination.id }
                founded?.let {
                    println("BottomnavigationCheck : destination changed destination founded  : ${it.second}")
                    lastCheckedMenuItemId = it.second
                    binding.bottomNavigation.menu.findItem(it.second).isChecked = true
                }
                comingFromBackButton = false
                // The bar is visible only on the four tab destinations. For example, navigating to
                // habitListFragment shows it and any other destination hides it.
                binding.bottomNavigation.visibility =
                    if (destination.id in bottomNavigationVisibleIdList.map { it.first }) View.VISIBLE
                    else View.GONE
            }
        }

        setBottomNavigationItemActions()
        checkNavigation()
    }

    private fun showExitDialog() {
        ExitDialogFragment.show(this, object : ExitDialogFragment.ExitListener {
            override fun onExit() {
                finish()
            }

            override fun onCancel() {

            }
        })
    }

    /**
     * Fades only the FAB background layer over 100 ms when animate is true. The click listener is
     * replaced on every call, so only the latest clicked lambda runs.
     */
    override fun onFabChange(animate: Boolean, visible: Boolean, clicked: () -> Unit) {
        if (animate) {
            val transition: Transition = Fade().addTarget(binding.layoutFabBg)
                .setDuration(100L)
            TransitionManager.beginDelayedTransition(binding.root, transition)
        }
        binding.layoutFabBg.visibility = if (!visible) View.GONE else View.VISIBLE
        binding.layoutFabBg.setOnClickListener { clicked() }
    }

    /**
     * Applies the companion uiMode before the rest of creation. A value matching none of the three
     * modes leaves the current default night mode unchanged.
     */
    override fun preOnCreate(savedInstanceState: Bundle?) {
        super.preOnCreate(savedInstanceState)

        when (uiMode) {
            UiMode.LIGHT.value -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }

            UiMode.DARK.value -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            }

            UiMode.AUTO.value -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            }
        }
    }

    /**
     * Rate, feedback, theme and the alarm list are handled directly. Every other item is routed
     * through the bottom bar by setting selectedItemId, which fires the bar's selection listener,
     * so its tab checks and interstitial timing apply there as well.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        when (id) {
            R.id.rate -> {
                RenriDorRateDialog.show(this) {}
            }

            R.id.alarmListFragment -> {
                findNavController().navigate(id)
            }

            R.id.feedback -> UiActions.openFeedback(this)

            R.id.theme -> changeThemeDialog()

            else -> {
                // This runs after the interstitial, and it also sets the selection when the item
                // is not one of the bar's tabs. The listener then rejects that selection.
                showInterWithRate(callback = {
                    binding.bottomNavigation.selectedItemId = id
                })
            }
        }


        // The drawer is open whenever one of its items is selected, so this toggle closes it.
        toggleDrawer()

        return true
    }

    /**
     * Each module provider returns the same three remote flags, with the fourth argument left
     * null.
     */
    override val waterReminderKeys: ConfigKeys
        get() = ConfigKeys(
            bannerKey = "module_banner_enable",
            nativeKey = "module_native_enable",
            intersKey = "module_inters_enable",
            null
        )

    override fun toggle() {
        toggleDrawer()
    }

    /**
     * Opens the start drawer when it is closed and closes it otherwise. The back handler and
     * onNavigationItemSelected both rely on it to close an open drawer.
     */
    fun toggleDrawer() {
        val drawer = binding.drawerLayout
        if (!drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.openDrawer(GravityCompat.START)
        } else {
            drawer.closeDrawer(GravityCompat.START)
        }
    }

    override fun ShowRateDialog() {
        RenriDorRateDialog.show(this) {

        }
    }

    /**
     * Shows the rate prompt only as often as the remote frequency and start-point keys allow,
     * since the helper decides whether it appears.
     */
    override fun onClick() {
        Timber.tag("Timber Logger").i("Click Counting")
        RenriDorRateDialog.showRateDialogWithFrequency(
            this,
            frequencyKey = "rate_frequency",
            startPointKey = "rate_frequency_start_point"
        ) {

        }
    }

    override val habitTrackerKeys: ConfigKeys get() = ConfigKeys(
        bannerKey = "module_banner_enable",
        nativeKey = "module_native_enable",
        intersKey = "module_inters_enable",
        null
    )

    /**
     * super.onNewIntent does not replace getIntent, so checkNavigation and other intent reads
     * still see the original launch intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Result codes delivered with a new intent are shown as warning toasts
        val v = intent.getIntExtra("NEW_INTENT_KEY", 0)
        when (v) {
            25, 26 -> Toast.makeText(
                this, getString(R.string.alarm_not_ringing_warning), Toast.LENGTH_SHORT
            ).show()

            28 -> Toast.makeText(
                this, getString(R.string.empty_audio_warning), Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun getTodoConfigKeys(): ConfigKeys = ConfigKeys(
        bannerKey = "module_banner_enable",
        nativeKey = "module_native_enable",
        intersKey = "module_inters_enable",
        null
    )
}
