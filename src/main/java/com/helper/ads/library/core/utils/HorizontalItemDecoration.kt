/*
 * Gives each RecyclerView item a right offset equal to the spacing, but only while the list has an
 * adapter attached.
 */
package com.helper.ads.library.core.utils

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class HorizontalItemDecoration(private val spacing: Float) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // Without an adapter the method returns before setting any offset, so the rect keeps
        // whatever the superclass set.
        val adapter = parent.adapter ?: return
        val position = parent.getChildLayoutPosition(view)
        val itemCount = adapter.itemCount
        // The Float is truncated, so a spacing of 8.7 gives an 8-pixel gap; the last item gets it
        // too.
        outRect.right = spacing.toInt()
    }
}
