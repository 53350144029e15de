/*
 * Adds a gap of space pixels above every item of a RecyclerView and no offset on the other sides,
 * so the first item is also pushed down from the list's top.
 */
package lib.module.waterreminder.presentation.custom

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
        outRect.apply {
            top = space
            right = 0
            bottom = 0
            left = 0
        }
    }
}
