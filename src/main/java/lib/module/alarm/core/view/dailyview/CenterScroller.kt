/*
 * Smooth-scrolls a RecyclerView so that a chosen adapter position ends up centred in the list
 * instead of edge-aligned. scrollToCenter builds a LinearSmoothScroller whose onTargetFound
 * measures, for each scrollable axis, how far the target child's centre sits from the container
 * centre. It then replaces the scroll action with that distance and a decelerating interpolator.
 */
package lib.module.alarm.core.view.dailyview

import android.util.DisplayMetrics
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.max

/**
 * Helper class to scroll a LinearLayoutManager to any specified position and position that specified
 * item in the center
 */
internal object CenterScroller {
    /**
     * Speed per pixel is this value divided by the screen's densityDpi: at 420 dpi that is about
     * 0.167 ms per pixel, and a lower value scrolls faster.
     */
    const val MILLISECONDS_PER_INCH = 70f
    const val HORIZONTAL_INDEX = 0
    const val VERTICAL_INDEX = 1
    const val VECTOR_SIZE = 2

    private fun createSnapScroller(view: RecyclerView, manager: RecyclerView.LayoutManager?): LinearSmoothScroller? {
        // If the manager cannot supply scroll vectors, the result is null and scrollToCenter
        // starts no scroll.
        return if (manager !is RecyclerView.SmoothScroller.ScrollVectorProvider) {
            null
        } else object : LinearSmoothScroller(view.context) {
            /**
             * Runs once the target child has been laid out, and overrides the default
             * edge-aligning action with centring offsets.
             */
            override fun onTargetFound(targetView: View, state: RecyclerView.State, action: RecyclerView.SmoothScroller.Action) {
                val snapDistances: IntArray = calculateOffsets(manager, targetView)
                val dx = snapDistances[HORIZONTAL_INDEX]
                val dy = snapDistances[VERTICAL_INDEX]

                val time = calculateTimeForDeceleration(max(abs(dx), abs(dy)))
                // A time of 0 means there is no distance left to move, so the default action is
                // left unchanged.
                if (time > 0) {
                    action.update(dx, dy, time, mDecelerateInterpolator)
                }
            }

            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                return MILLISECONDS_PER_INCH / displayMetrics.densityDpi
            }
        }
    }


    /**
     * @return A 2 element int array containing the pixels that the view is expecting to
     * scroll
     */
    private fun calculateOffsets(manager: RecyclerView.LayoutManager, view: View): IntArray {
        // An axis the manager cannot scroll keeps 0, so the scroll moves only along scrollable
        // axes.
        val out = IntArray(VECTOR_SIZE)
        // Determine how to shift the element so the view sits in the middle.
        if (manager.canScrollHorizontally()) {
            val helper: OrientationHelper = OrientationHelper.createHorizontalHelper(manager)
            out[HORIZONTAL_INDEX] = distanceToCenter(manager, view, helper)
        }
        if (manager.canScrollVertically()) {
            val helper = OrientationHelper.createVerticalHelper(manager)
            out[VERTICAL_INDEX] = distanceToCenter(manager, view, helper)
        }
        return out
    }


    private fun distanceToCenter(manager: RecyclerView.LayoutManager, view: View?,
                         helper: OrientationHelper): Int {
        val childCenter: Int = helper.getDecoratedStart(view) + helper.getDecoratedMeasurement(view) / 2
        // With clipToPadding, the centre is measured inside the padded area; otherwise it is half
        // of the helper's end.
        val containerCenter: Int = if (manager.clipToPadding)
            helper.startAfterPadding + helper.totalSpace / 2
        else
            helper.end / 2
        // A positive result means the child lies past the centre. For example, with a start of
        // 300, a width of 100, no padding and 600 of space, the result is 350 - 300 = 50.
        return childCenter - containerCenter
    }

    fun scrollToCenter(layoutManager: LinearLayoutManager, recyclerList: RecyclerView, position: Int) {
        val linearSmoothScroller = createSnapScroller(recyclerList, layoutManager)
        if (linearSmoothScroller != null) {
            linearSmoothScroller.targetPosition = position
            layoutManager.startSmoothScroll(linearSmoothScroller)
        }
    }
}
