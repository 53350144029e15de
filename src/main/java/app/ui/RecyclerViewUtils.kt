/*
 * Reports touch-driven scrolling state: down, move and scroll events pass true, while up and
 * cancel pass false.
 */
package app.ui

import android.annotation.SuppressLint
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

@SuppressLint("ClickableViewAccessibility")
fun RecyclerView.setScrollingListener(isScrolling: (Boolean) -> Unit) = this
    .setOnTouchListener { v, event ->
        when (event.action) {
            MotionEvent.ACTION_MOVE -> { isScrolling(true) }
            MotionEvent.ACTION_SCROLL -> { isScrolling(true) }
            MotionEvent.ACTION_DOWN -> { isScrolling(true) }
            MotionEvent.ACTION_UP -> { isScrolling(false) }
            MotionEvent.ACTION_CANCEL -> { isScrolling(false) }
        }
        // Returning false leaves the event unconsumed, so the RecyclerView still scrolls and
        // handles taps.
        return@setOnTouchListener false

    }
