/*
 * Maps each native ad type to its layout, view ids and media height for the ad helper library,
 * with factories that build an item per type and a way to swap in an alternate large layout.
 */
package app.nativead

import app.ads.ui.LayoutItem
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import com.helper.ads.library.core.item.NativeLayoutItem
import com.helper.ads.library.core.item.NativeLayoutItem.Type
import com.renridor.helper.library.rate.R

/**
 * Ad item for native ads.
 */
class NativeAdItem(type: Type) : NativeLayoutItem(type) {
    companion object {

        /**
         * The when is exhaustive over Type, so adding a Type value requires a branch here and in
         * each overriding when below.
         */
        fun create(type: Type): LayoutItem {
            return when (type) {
                Type.NATIVE_BANNER -> bannerFactory()
                Type.NATIVE_BANNER_LARGE -> bannerLargeFactory()
                Type.NATIVE_LARGE -> largeFactory()
            }
        }

        val bannerFactory: () -> LayoutItem = { NativeAdItem(Type.NATIVE_BANNER) }
        val bannerLargeFactory: () -> LayoutItem = { NativeAdItem(Type.NATIVE_BANNER_LARGE) }
        val largeFactory: () -> LayoutItem = { NativeAdItem(Type.NATIVE_LARGE) }
    }

    @IdRes
    override fun getBodyId(): Int? = R.id.txt_body

    @LayoutRes
    override fun getLayoutId(type: Type): Int = when (type) {
        Type.NATIVE_BANNER -> R.layout.naz_native_banner
        Type.NATIVE_BANNER_LARGE -> R.layout.naz_native_banner_large
        Type.NATIVE_LARGE -> R.layout.naz_native_large
    }

    @IdRes
    override fun getHeadlineId(): Int = R.id.txt_headline

    @IdRes
    override fun getIconId(): Int = R.id.helper_ad_icon

    /**
     * Banner types have no media view, so null is returned and only the large layout binds
     * img_big.
     */
    @IdRes
    override fun getMediaId(type: Type): Int? = when (type) {
        Type.NATIVE_BANNER, Type.NATIVE_BANNER_LARGE -> null
        Type.NATIVE_LARGE -> R.id.img_big
    }

    override fun getAdContainerId(type: Type): Int = R.id.ad_container

    override fun getMediaHeight(type: Type): Int = when (type) {
        Type.NATIVE_BANNER -> 64
        Type.NATIVE_BANNER_LARGE -> 90
        Type.NATIVE_LARGE -> 180
    }

    @IdRes
    override fun getButtonId(): Int = R.id.btn_downlaod

    /**
     * Only NATIVE_LARGE with variant 1 is replaced, by NativeLargeV1Item; any other variant or
     * type returns this item unchanged, e.g. variant 2 on NATIVE_LARGE gives this.
     */
    fun resolveVariant(variant: Int): LayoutItem {
        return when (getType()) {
            Type.NATIVE_LARGE -> {
                when (variant) {
                    1 -> NativeLargeV1Item()
                    else -> this
                }
            }
            Type.NATIVE_BANNER, Type.NATIVE_BANNER_LARGE -> this
        }
    }
}
