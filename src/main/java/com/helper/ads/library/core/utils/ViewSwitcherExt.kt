package com.helper.ads.library.core.utils

import android.view.View
import android.widget.ViewSwitcher

/** Shows the given child of this switcher; a view that is not its child changes nothing. */
fun ViewSwitcher.showView(child: View) {
    val index = indexOfChild(child)
    if (index >= 0 && displayedChild != index) displayedChild = index
}
