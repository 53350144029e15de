// Stand-in for an internal helper of the com.selnodex (AdaptyUI) SDK; see com/selnodex/Selnodex.kt.
package com.selnodex.ui.internal

import android.content.Context
import android.util.TypedValue

internal fun Float.dp(context: Context): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, context.resources.displayMetrics)
