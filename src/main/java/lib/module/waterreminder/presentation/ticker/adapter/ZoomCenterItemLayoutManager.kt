/*
 * Lays out items in a vertical list and, after every layout pass and scroll, shrinks each visible
 * child according to its distance from the list's vertical centre, which gives a wheel-picker
 * look. All scaling lives in scrollVerticallyBy, so onLayoutChildren calls it with a zero distance
 * to scale newly laid-out children.
 */
package lib.module.waterreminder.presentation.ticker.adapter

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.min

internal class ZoomCenterItemLayoutManager(private val context: Context) :
    LinearLayoutManager(context) {

    private val shrinkAmount = 0.8f
     private val shrinkDistance = 0.9f

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        super.onLayoutChildren(recycler, state)
        // Apply the initial scaling right after layout
        scrollVerticallyBy(0, recycler, state)
    }

    override fun scrollVerticallyBy(
        dy: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?
    ): Int {
        val scrolled = super.scrollVerticallyBy(dy, recycler, state)
        val mid = height / 2.0f
        val d0 = 0.0f
        val d1 = shrinkDistance * mid
        val s0 = 1.0f
        val s1 = 1.0f - shrinkAmount

        // Without this guard, a zero height makes d1 zero and the division by d1 - d0 below would
        // divide by zero.
        if (height == 0) return scrolled

        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child ?: continue
            val childMid = (getDecoratedTop(child) + getDecoratedBottom(child)).div(2.0f)
            val decoratedChildCenter = mid - childMid

            // Items shrink linearly the farther they are from the vertical center
            val scale = s0 + (s1-s0 )*(min(d1, abs(decoratedChildCenter)) - d0)/(d1 - d0)

            child.scaleX = scale
            child.scaleY = scale
        }

        return scrolled
    }

}
