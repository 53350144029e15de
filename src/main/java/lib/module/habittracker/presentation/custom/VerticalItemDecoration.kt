/*
 * Adds a gap of space pixels above every RecyclerView item, the first included, and no offset on
 * the other sides.
 */
package lib.module.habittracker.presentation.custom

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class VerticalItemDecoration(
    private val space: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Top-only spacing leaves no gap below the last item.
        outRect.top = space
        outRect.left = 0
        outRect.right = 0
        outRect.bottom = 0
    }
}
