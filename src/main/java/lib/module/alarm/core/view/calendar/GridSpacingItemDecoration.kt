package lib.module.alarm.core.view.calendar

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration
/**
 * @param spanCount     the column count is the first argument.
 * @param spacing       the spacing you want to give between items.
 * @param includeEdge   it's a boolean variable that we will use to include margins on the edges of our items.
 */
    (
    private val spanCount: Int,  // Column count.
    private val spacing: Int,  // Item spacing.
    private val includeEdge: Boolean // Left, right, top, bottom margins.
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State) {

            val position = parent.getChildAdapterPosition(view)
            // Column index, from 0 to spanCount - 1, derived from the adapter position.
            val column = position % spanCount

            if (includeEdge) {
                outRect.left = spacing - column * spacing / spanCount
                outRect.right = (column + 1) * spacing / spanCount

                if (position < spanCount) {
                    outRect.top = spacing
                }
                outRect.bottom = spacing
            } else {
                // Integer division spreads the gaps across columns. With 7 columns and spacing 5,
                // column 0 gets left 0 and right 5, and column 6 gets left 4 and right 0.
                outRect.left = column * spacing / spanCount
                outRect.right = spacing - (column + 1) * spacing / spanCount
                // Only rows after the first get top spacing, so the first row sits flush.
                if (position >= spanCount) {
                    outRect.top = spacing
                }
            }
        }
}
