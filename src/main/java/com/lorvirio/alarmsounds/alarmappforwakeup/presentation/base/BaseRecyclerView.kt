/*
 * A RecyclerView that turns off change animations and adds item spacing from the spacing XML
 * attribute. The spacing follows the orientation of a LinearLayoutManager that is already set.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation.base

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.lorvirio.alarmsounds.alarmappforwakeup.R
import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.ItemSpacingDecoration

class BaseRecyclerView(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {

    init {
        (itemAnimator as SimpleItemAnimator).let {
            // With change animations off, an updated item is rebound in place instead of
            // cross-fading.
            it.supportsChangeAnimations = false
            it.changeDuration = 0
        }

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BaseRecyclerView)
        // Spacing defaults to 0f, and a decoration is added only if a LinearLayoutManager was
        // already set during construction, for example from XML.
        val spaceSize = typedArray.getDimension(R.styleable.BaseRecyclerView_spacing, 0f)

        (layoutManager as? LinearLayoutManager)?.let { lm ->
            if (lm.orientation == LinearLayoutManager.VERTICAL) {
                addItemDecoration(ItemSpacingDecoration(spaceSize))
            } else {
                addItemDecoration(ItemSpacingDecoration(spaceSize, false))
            }
        }

        typedArray.recycle()
    }
}
