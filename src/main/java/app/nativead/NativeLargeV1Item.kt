package app.nativead

import M2.LayoutItem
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
     * Reuses the NativeAdItem view ids, so naz_native_large_v1 must define the same ids.
     */
    @IdRes
    override fun getImageId(): Int? = R.id.img_big

    @IdRes
    override fun getBodyId(): Int? = R.id.txt_body

    @IdRes
    override fun getHeadlineId(): Int = R.id.txt_headline

    @IdRes
    override fun getContainerId(): Int = R.id.ad_container

    @IdRes
    override fun getIconId(): Int = R.id.helper_ad_icon

    @IdRes
    override fun getButtonId(): Int = R.id.btn_downlaod

}
