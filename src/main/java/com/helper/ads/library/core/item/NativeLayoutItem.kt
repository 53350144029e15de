package com.helper.ads.library.core.item

import app.ads.ui.LayoutItem

/**
 * A native ad layout of one [Type], described by its view ids; the [LayoutItem] ids follow
 * [AdStyle]: headline under containerId, body under buttonId, call-to-action under closeId.
 */
abstract class NativeLayoutItem(private val type: Type) : LayoutItem {
    enum class Type { NATIVE_BANNER, NATIVE_BANNER_LARGE, NATIVE_LARGE }

    fun getType(): Type = type

    abstract fun getBodyId(): Int?
    abstract fun getLayoutId(type: Type): Int
    abstract fun getHeadlineId(): Int
    abstract fun getIconId(): Int
    abstract fun getMediaId(type: Type): Int?
    abstract fun getAdContainerId(type: Type): Int
    abstract fun getMediaHeight(type: Type): Int
    abstract fun getButtonId(): Int

    override val layoutId: Int get() = getLayoutId(type)
    override val containerId: Int get() = getHeadlineId()
    override val textId: Int get() = getBodyId() ?: getHeadlineId()
    override val buttonId: Int? get() = getBodyId()
    override val closeId: Int get() = getButtonId()
    override val iconId: Int? get() = getIconId()
    override val imageId: Int get() = getMediaId(type) ?: getAdContainerId(type)
    override val height: Int get() = getMediaHeight(type)
}
