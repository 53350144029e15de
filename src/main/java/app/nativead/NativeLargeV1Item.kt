package app.nativead

import app.ads.ui.LayoutItem
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import com.renridor.helper.library.rate.R

/**
 * Layout item for the large native ad, variant 1.
 */
class NativeLargeV1Item : LayoutItem {
    @get:LayoutRes
    override val layoutId: Int
        get() = R.layout.naz_native_large_v1

    /**
     * Matches NativeAdItem's NATIVE_LARGE media height, so switching variants keeps the size.
     */
    override val height: Int
        get() = 180

    /**
     * Reuses the NativeAdItem view ids, so naz_native_large_v1 must define the same ids. The
     * LayoutItem ids follow AdStyle, as NativeLayoutItem maps them.
     */
    @get:IdRes
    override val imageId: Int get() = R.id.img_big

    @get:IdRes
    override val buttonId: Int? get() = R.id.txt_body

    @get:IdRes
    override val textId: Int get() = R.id.txt_body

    @get:IdRes
    override val containerId: Int get() = R.id.txt_headline

    @get:IdRes
    override val iconId: Int? get() = R.id.helper_ad_icon

    @get:IdRes
    override val closeId: Int get() = R.id.btn_downlaod

}
