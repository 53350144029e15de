/*
 * Gets a fraud score for the device's IP address and passes it to IpScoreListener. fetchIpAddress
 * reads the INIT flag from CoreSharedPreferences. If the flag is unset, it asks IpApiClient for
 * the IP, then getAdditionalInfo requests that IP's score, stores it and reports it. Once INIT is
 * set, later calls report the stored USER_SCORE without any lookup.
 */
package com.helper.ads.library.core.ipscore

import android.annotation.SuppressLint

import androidx.annotation.Keep

import com.helper.ads.library.core.utils.CoreSharedPreferences

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import app.ipcheck.IpApiClient

@Keep
data class RestViewModel(
    val ipScoreListener: IpScoreListener
) {

    private val ipAddressRepository = IpApiClient()

    @Keep
    interface IpScoreListener {
        fun onScoreData(ipScore: IpScore)
    }

    fun fetchIpAddress() {
        // The preference store must be set up first, because a null pref makes init null and the
        // !! below then throws.
        val init = CoreSharedPreferences.pref?.getBoolean("INIT", false)
        // A null query reports the given error, which may itself be null.
        val ninitCallback = { query: String?, error: Throwable? ->
            if (query != null) {
                getAdditionalInfo(query)
            } else {
                ipScoreListener.onScoreData(IpScore(null, error))
            }
        }

        // Once a score has been stored, the cached value is reported instead of a new lookup
        if (!init!!) {
            ipAddressRepository.fetchIpAddress(ninitCallback)
        } else {
            ipScoreListener.onScoreData(
                IpScore(
                    CoreSharedPreferences.pref?.getInt(
                        "USER_SCORE",
                        0
                    ), null
                )
            )
        }
    }

    private fun getAdditionalInfo(query: String) {
        ipAddressRepository.fetchIpScore(query) { fraudScore, scoreError ->
            if (fraudScore != null) {
                // The score is stored on a background coroutine, so the listener is notified
                // without waiting for the write.
                CoroutineScope(Dispatchers.Default).launch {
                    storeUserInfo(fraudScore)
                }
                ipScoreListener.onScoreData(IpScore(fraudScore, null))
            } else {
                ipScoreListener.onScoreData(IpScore(null, scoreError))
            }
        }
    }

    @SuppressLint("ApplySharedPref")
    private fun storeUserInfo(fraudScore: Int) {
        // The score is committed before INIT is set, so a later INIT read of true has USER_SCORE
        // written; if it were missing, the 0 default would be reported.
        CoreSharedPreferences.pref?.edit()?.putInt("USER_SCORE", fraudScore)?.commit()
        CoreSharedPreferences.pref?.edit()?.putBoolean("INIT", true)?.apply()
    }
}
