/*
 * Sets up the splash layout after the base activity's onCreate, using values the base class
 * supplies: background colour, icon drawable, text colour and app label. Subclasses can override
 * the name text and the list of images. The ten image views are filled in order from that list,
 * and any slot without an image is hidden.
 */
package com.renridor.helper.library.splash

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.ActivityCompat
import app.ads.ui.LayoutItem
import app.nativead.NativeAdItem
import com.helper.ads.library.core.item.NativeLayoutItem
import com.helper.ads.library.core.ui.BaseSplashActivity
import com.renridor.helper.library.rate.R

/** The library's splash screen: app icon and name over the splash colours, up to ten images. */
abstract class SplashActivityNaz : BaseSplashActivity() {

    /**
     * Defaults to the plain app label; a subclass can return styled text, which is set on the name
     * view as it stands.
     */
    open fun getAppName(): Spannable = SpannableString(appLabel)

    /**
     * Drawable resource ids for img1 to img10 in order; the default empty array hides all ten
     * views.
     */
    open fun get10ImageList(): Array<Int> = emptyArray()

    /**
     * Native ad layouts for each type come from NativeAdItem.create.
     */
    override fun nativeBinderFromType(type: NativeLayoutItem.Type): LayoutItem = NativeAdItem.create(type)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.naz_activity_splash)
        ActivityCompat.requireViewById<View>(this, R.id.view).setBackgroundColor(backgroundColor())
        ActivityCompat.requireViewById<ImageView>(this, R.id.app_icon).setImageDrawable(appIconDrawable())
        ActivityCompat.requireViewById<TextView>(this, R.id.app_name).apply {
            text = getAppName()
            setTextColor(textColor())
        }
        val images = get10ImageList()
        // Slot i takes the i-th resource id. For example, with 3 ids img1 to img3 show images and
        // img4 to img10 are set to GONE; ids past the tenth are never used.
        IMAGE_IDS.forEachIndexed { i, id ->
            val image = ActivityCompat.requireViewById<ImageView>(this, id)
            val res = images.getOrNull(i)
            if (res == null) image.visibility = View.GONE else image.setImageResource(res)
        }
    }

    private companion object {
        /**
         * The order here decides which array index lands in which image view.
         */
        val IMAGE_IDS = intArrayOf(
            R.id.img1, R.id.img2, R.id.img3, R.id.img4, R.id.img5,
            R.id.img6, R.id.img7, R.id.img8, R.id.img9, R.id.img10,
        )
    }
}
