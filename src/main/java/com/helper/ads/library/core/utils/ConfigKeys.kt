/*
 * Carries four nullable remote-config key names between components as a Parcelable; writeToParcel
 * and CREATOR.createFromParcel must keep the same field order.
 */
package com.helper.ads.library.core.utils

import android.os.Parcel
import android.os.Parcelable

/**
 * The remote enable keys a module's ads use, handed to the module's activity in an extra.
 */
class ConfigKeys(
    val bannerKey: String?,
    val nativeKey: String?,
    intersKey: String?,
    val rewardedKey: String?,
) : Parcelable {
    val interstitialEnableKey: String? = intersKey

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bannerKey)
        dest.writeString(nativeKey)
        // The interstitial key is written third, and createFromParcel passes the third string back
        // as intersKey, so reordering either side swaps the keys.
        dest.writeString(interstitialEnableKey)
        dest.writeString(rewardedKey)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ConfigKeys> {
        const val extraKey: String = "config_keys"
        /**
         * bundleKey holds the same string as extraKey.
         */
        const val bundleKey: String = extraKey

        override fun createFromParcel(source: Parcel): ConfigKeys =
            ConfigKeys(source.readString(), source.readString(), source.readString(), source.readString())

        override fun newArray(size: Int): Array<ConfigKeys?> = arrayOfNulls(size)
    }
}
