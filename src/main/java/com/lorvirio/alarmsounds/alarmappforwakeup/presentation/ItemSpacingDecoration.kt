/*
 * Adds a fixed gap to every RecyclerView item. In vertical lists the gap is a top offset, and in
 * horizontal lists it is a right offset.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ItemSpacingDecoration(val spacing: Float, private val isVertical: Boolean = true) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        if (isVertical) {
            // toInt() drops the fraction, so a spacing of 12.7 becomes a 12-pixel offset.
            outRect.top = spacing.toInt()
        } else {
            outRect.right = spacing.toInt()
        }
    }
}
