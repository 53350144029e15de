/*
 * Lets the user switch an app starter setting on or off and choose which installed launcher app it
 * targets. onCreate reads the saved on/off flag and chosen package through suspend helpers. It
 * shows them on the switch and enables or greys out the content layout. It then loads launcher
 * apps on the IO dispatcher and hands them to the adapter with the saved choice marked. Tapping an
 * item saves that package, shows its icon and briefly shows a dialog, while toggling the switch by
 * hand saves the flag.
 */
package lib.module.appstartermodule

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.children
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.helper.ads.library.core.utils.ConfigKeys
import com.helper.ads.library.core.utils.isAndroidTiramisuOrLater
import com.helper.ads.library.core.utils.showView
import com.module.librarybaseui.ui.BaseActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lib.module.appstartermodule.databinding.AppstartermoduleActivityAppStarterMainBinding
import lib.module.appstartermodule.databinding.AppstartermoduleDialogBinding

class AppStarterMainActivity :
    BaseActivity<AppstartermoduleActivityAppStarterMainBinding>({ inflater ->
        AppstartermoduleActivityAppStarterMainBinding.inflate(inflater)
    }) {
    companion object {
        /**
         * Adds FLAG_ACTIVITY_NEW_TASK to the intent and passes configKeys under the extra key
         * taken from ConfigKeys.CREATOR.
         */
        fun start(context: Activity, configKeys: ConfigKeys) {
            context.startActivity(Intent(context, AppStarterMainActivity::class.java).apply {
                putExtra(ConfigKeys.CREATOR.extraKey, configKeys)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            })
        }
    }

    private val adapter = AppItemAdapter { item ->
        lifecycleScope.launch {
            // Saving runs in its own coroutine, so the icon and dialog below appear without
            // waiting for it.
            setAppStarterPackageName(this@AppStarterMainActivity, item.packageName)
        }

        binding.switcher.showView(binding.imgIconTarget)
        Glide.with(binding.imgIconTarget).load(item.icon).into(binding.imgIconTarget)


        val dialogBinding = AppstartermoduleDialogBinding.inflate(LayoutInflater.from(this@AppStarterMainActivity))
        val dialog = AlertDialog
            .Builder(this)
            .setView(dialogBinding.root)
            .show()

        // The finally block dismisses the dialog even when the coroutine is cancelled during the
        // 1500 ms delay, for example because the activity is destroyed.
        lifecycleScope.launch {
            try {
                delay(1500)
            } finally {
                dialog.dismiss()
            }
        }
    }

    // Launcher entries of all installed apps except this one
    private suspend fun getInstalledPackages(): List<AppItem> {
        return withContext(Dispatchers.IO) {
            val pm = packageManager
            val i = Intent(Intent.ACTION_MAIN, null)
                .apply { addCategory(Intent.CATEGORY_LAUNCHER) }

            // Calls the ResolveInfoFlags overload when isAndroidTiramisuOrLater() is true and the
            // deprecated int overload otherwise, each with no flags.
            val resolveInfoList =
                if (isAndroidTiramisuOrLater()) {
                    pm.queryIntentActivities(i, PackageManager.ResolveInfoFlags.of(0))
                } else {
                    @Suppress("DEPRECATION")
                    pm.queryIntentActivities(i, 0)
                }

            // Leaves out launcher entries whose package is this app's own, so the app cannot pick
            // itself.
            resolveInfoList
                .filter { it.activityInfo.packageName != packageName }
                .map {
                    AppItem(
                        packageName = it.activityInfo.packageName,
                        name = it.loadLabel(pm).toString(),
                        icon = it.loadIcon(pm),
                    )
                }
        }
    }

    // Sets the clickable, enabled and focusable state on the group and, through recursion, on
    // every descendant.
    fun switchLayoutStatus(view: ViewGroup, enabled: Boolean) {
        view.apply {
            isClickable = enabled
            isEnabled = enabled
            isFocusable = enabled
        }

        view.children.forEach {
            it.isClickable = enabled
            it.isEnabled = enabled
            it.isFocusable = enabled

            if (it is RecyclerView) {
                // Stops layout and scrolling of a list while it is disabled and restores them when
                // it is enabled again.
                it.suppressLayout(!enabled)
            }

            if (it is ViewGroup) {
                switchLayoutStatus(it, enabled)
                // Resets the alpha that the recursive call set, so only the outermost group is
                // dimmed: disabling gives view 0.5 and nested groups 1, and the fades do not
                // stack.
                it.alpha = 1f
            }
        }

        view.alpha = when (enabled) {
            true -> 1f
            else -> 0.5f
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.imgBackButton.setOnClickListener {
            finish()
        }


        lifecycleScope.launch {
            val enabled = isAppStarterActive(this@AppStarterMainActivity)
            withContext(Dispatchers.Main) {
                binding.switchActivity.isChecked = enabled
                switchLayoutStatus(binding.layoutContent, enabled)
                // The listener is attached only after isChecked is set, so the initial value does
                // not trigger a save.
                binding.switchActivity.setOnCheckedChangeListener { buttonView, isChecked ->
                    if (buttonView.isPressed) {
                        lifecycleScope.launch {
                            withContext(Dispatchers.Main) {
                                switchLayoutStatus(binding.layoutContent, isChecked)
                            }

                            setAppStarterActivity(this@AppStarterMainActivity, isChecked)
                        }
                    }
                }
            }
        }

        binding.recyclerView.adapter = adapter
        lifecycleScope.launch {
            val items = getInstalledPackages()

            binding.imgIconApp.setImageDrawable(applicationInfo.loadIcon(packageManager))

            val selectedPackage = getAppStarterPackageName(this@AppStarterMainActivity)
            if (selectedPackage != null) {
                // Marks the saved package's item as checked before the list is submitted, and
                // keeps its icon to show as the current target.
                val originalIcon = items.firstOrNull { it.packageName == selectedPackage }?.apply {
                    isChecked = true
                }?.icon

                if (originalIcon != null) {
                    binding.imgIconTarget.setImageDrawable(originalIcon)
                    binding.switcher.showView(binding.imgIconTarget)
                }
            }

            withContext(Dispatchers.Main) {
                adapter.submitList(items)
            }
        }
    }
}
