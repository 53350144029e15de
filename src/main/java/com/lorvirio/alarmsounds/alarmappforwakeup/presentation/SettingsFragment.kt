/*
 * Builds the settings screen. setupViews first calls checkUI, which uses the remote
 * "subscribe_enable" flag and the stored purchase state to choose between the ad-consent entry and
 * the subscription-manager entry. It then restores the notification switch from
 * NotificationSettings and wires each row to its action. Every toggle of the switch writes the
 * same value to both NotificationSettings and NotificationPrefStore. onCreate assigns configKeys,
 * and the app-starter row asserts that value is non-null.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.CompoundButton

import androidx.core.view.isVisible

import app.notification.NotificationPrefStore
import app.notification.NotificationSettings
import share.ShareHelper

import com.lorvirio.alarmsounds.alarmappforwakeup.databinding.FragmentSettingsBinding
import com.helper.ads.library.core.utils.ConfigKeys
import com.helper.ads.library.core.utils.CoreSharedPreferences
import com.helper.ads.library.core.utils.RemoteConfig
import com.helper.ads.library.core.utils.showOssLicenses

import consent.ConsentManager

import dagger.hilt.android.AndroidEntryPoint

import lib.module.appstartermodule.AppStarterMainActivity

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment<FragmentSettingsBinding>(FragmentSettingsBinding::inflate) {

    var subs = false

    @Suppress("KotlinConstantConditions")
    private fun checkUI() {
        // Both conditions must hold, so when the remote flag is off a stored purchase is ignored
        // and the consent entry stays visible.
        val subscribeEnable = RemoteConfig.getBoolean("subscribe_enable")

        // Subscribers see the subscription manager instead of the ad consent entry
        val hasPurchase = subscribeEnable && CoreSharedPreferences.purchaseIsActive
        // Both entries are set from the same boolean, so while a binding exists exactly one of
        // them is shown.
        binding?.txtAdConsent?.isVisible = !hasPurchase
        binding?.txtSubManager?.isVisible = hasPurchase
    }

    /**
     * Saves the purchase state first, then turns notifications off after a purchase and back on
     * otherwise. Both branches refresh the visible entries through checkUI.
     */
    private fun onPurchaseStateChanged(it: CompoundButton, isPurchased: Boolean) {
        val ctx = it.context
        CoreSharedPreferences.setPurchaseState(ctx, isPurchased)
        if (isPurchased) {
            NotificationPrefStore.disableNotifications(ctx)
            checkUI()
        } else {
            NotificationPrefStore.enableNotifications(ctx)
            checkUI()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        configKeys = ConfigKeys("module_banner_enable","module_native_enable",
            "module_inters_enable", null)
    }
    override fun setupViews() = binding?.apply {
        checkUI()
        // A null result means no choice was saved, and the switch then keeps its layout default.
        val lastSetting = NotificationSettings.isEnabled(requireContext())
        if (lastSetting != null){
            switchNotification.isChecked = lastSetting
        }

        txtAppStarter.setOnClickListener {
            // The !! throws if configKeys is null; onCreate assigns it.
            AppStarterMainActivity.start(requireActivity(), configKeys!!)
        }

        this.txtSubManager.setOnClickListener {
                // If the fragment has no activity, the elvis return leaves the listener without
                // opening the store page.
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/account/subscriptions?package=${activity?.packageName?:return@setOnClickListener}")
                    )
                )
            }

        this.txtAdConsent.setOnClickListener {
            // The completion callback is empty, so this screen does nothing after the consent flow
            // ends.
            ConsentManager.showConsentFlow(
                requireActivity(),
                forceUmpUI = true
            ) {
            }
        }

        txtRate.setOnClickListener {
            com.renridor.helper.library.rate.RenriDorRateDialog.show(
                this@SettingsFragment
            ){

            }
        }

        this.txtShare.setOnClickListener {
            ShareHelper.shareApp(requireContext())
        }

        this.txtLicences.setOnClickListener {
            requireActivity().showOssLicenses()
        }
        // This listener is attached after the saved state is restored above, so setting isChecked
        // there does not trigger these writes.
        switchNotification.setOnCheckedChangeListener { it, isChecked ->
            NotificationSettings.setEnabled(requireContext(), isChecked)
            NotificationPrefStore.setNotificationsEnabled(requireContext(), isChecked)
        }
    }
}
