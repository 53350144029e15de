package com.renridor.helper.library.tutorial

import android.view.LayoutInflater
import android.view.View
import app.ads.ui.LayoutItem
import app.nativead.NativeAdItem
import com.helper.ads.library.core.item.NativeLayoutItem
import com.helper.ads.library.core.ui.BaseTutorialActivity
import com.renridor.helper.library.rate.R

/**
 * The library's mood tutorial: three pages (mood, thought of the day, promoted apps) in
 * naz_nav_tutorial. The host app supplies the next screen and the ad keys.
 */
abstract class TutorialActivityNaz : BaseTutorialActivity() {
    override fun createView(inflater: LayoutInflater): View =
        inflater.inflate(R.layout.naz_activity_tutorial, null, false)

    override fun pageCount(): Int = 3

    override fun nativeBinder(type: NativeLayoutItem.Type): LayoutItem = NativeAdItem.create(type)

    override fun placementIdRemoteKey(): String = "placement_id"
}
