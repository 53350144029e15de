/*
 * Holds a LayoutItem and builds its item lazily, so createItem runs at most once per holder.
 */
package com.helper.ads.library.core.item

import app.ads.ui.LayoutItem

abstract class BinderHolder<T>(val binder: LayoutItem) {

    private val lazyItem = lazy { createItem(binder) }

    val item: T
        get() = lazyItem.value

    fun isSameBinder(other: LayoutItem): Boolean = binder.compareTo(other) == 0

    abstract fun createItem(binder: LayoutItem): T
}
