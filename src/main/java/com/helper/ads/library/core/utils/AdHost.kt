/*
 * Contract for showing an ad, setting a scale and returning AdConfig.
 */
package com.helper.ads.library.core.utils

import androidx.appcompat.app.AppCompatActivity

interface  AdHost {
    fun showAd(activity: AppCompatActivity)
    fun setScale(value: Double)
    fun getAdConfig() : AdConfig
}
