package lib.module.alarm.core.view.dailyview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * An ItemDecoration that is used with a horizontal RecyclerView to add
 * an offset before the first item and after the last one so that they can be centered
 */
class BoundsOffsetDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val itemPosition = parent.getChildAdapterPosition(view)
        val itemCount = state.itemCount
        val itemWidthPixels = view.layoutParams.width
        val listWidth = parent.width
        // Needs the item width as exact pixels in layoutParams. Example: list 1080, item 300 gives
        // side 390.
        val side = (listWidth - itemWidthPixels) / 2
        // With a single item, only the left offset is applied because of the else-if.
        if (itemPosition == 0) {
            outRect.left = side

        } else if (itemPosition == itemCount - 1) {
            outRect.right = side
        }
    }

}
