/*
 * Describes one ad layout through its layout resource, view ids and height. compareTo serves as a
 * match test over six of the ids: it returns 0 when all of them are equal and 1 otherwise.
 */
package app.ads.ui

import androidx.annotation.IdRes
import androidx.annotation.LayoutRes

/**
 * Layout bilgisi.
 */
interface LayoutItem : Comparable<LayoutItem> {

    @get:LayoutRes
    val layoutId: Int

    @get:IdRes
    val containerId: Int

    @get:IdRes
    val textId: Int

    @get:IdRes
    val buttonId: Int?

    @get:IdRes
    val closeId: Int

    @get:IdRes
    val iconId: Int?

    @get:IdRes
    val imageId: Int

    val height: Int

    // Esitse 0, degilse 1 doner; imageId ve height karsilastirilmaz.
    override fun compareTo(other: LayoutItem): Int {
        // The nullable buttonId and iconId are compared with ==, so two null ids count as
        // matching.
        return if (layoutId == other.layoutId &&
            iconId == other.iconId &&
            containerId == other.containerId &&
            buttonId == other.buttonId &&
            textId == other.textId &&
            closeId == other.closeId
        ) {
            0
        } else {
            1
        }
    }
}
