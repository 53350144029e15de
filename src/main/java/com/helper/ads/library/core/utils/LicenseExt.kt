/*
 * Routes requests to show an ad from a Fragment or an activity into AdFlow. The fragment variants
 * need an attached activity and a passing canShow check, then hand over the fragment's view
 * lifecycle owner. showOnFragment calls AdFlow.show directly, while the two other entry points go
 * through AdFlow.runWhenNextResumed.
 */
package com.helper.ads.library.core.utils

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment

/* ---------------------------------------------------------
 * Fragment extensions (use viewLifecycleOwner)
 * --------------------------------------------------------- */

fun Fragment.showOnFragment(key: String?, frequencyKey: String?, onComplete: Runnable?) {
    // A detached fragment returns silently, and onComplete is never invoked on this path, so
    // callers cannot rely on it firing.
    val activity = activity ?: return

    if (!canShow(activity)) return
    // viewLifecycleOwner throws when the fragment has no view, so this must be called between
    // onCreateView and onDestroyView.
    AdFlow.show(activity, viewLifecycleOwner, key, frequencyKey, onComplete)
}

/* ---------------------------------------------------------
 * Activity extensions (use ComponentActivity.lifecycle)
 * --------------------------------------------------------- */
fun ComponentActivity.showOnActivity(key: String?, frequencyKey: String?, onComplete: Runnable?) {
    // The activity is both host and lifecycle owner, and unlike the fragment variants no canShow
    // check is done here.
    AdFlow.runWhenNextResumed(
        host = this,
        lifecycleOwner = this,
        key = key,
        frequencyKey = frequencyKey,
        onComplete
    )
}

/* ---------------------------------------------------------
 * Fragment lifecycle callback (use viewLifecycleOwner)
 * --------------------------------------------------------- */
fun Fragment.showOnFragmentResumed(key: String?, frequencyKey: String?, onComplete: Runnable?) {
    val activity = activity ?: return
    // This is the same guard as in showOnFragment, and the same view-lifecycle precondition
    // applies to the call below.
    if (!canShow(activity)) return
    AdFlow.runWhenNextResumed(activity, viewLifecycleOwner, key, frequencyKey, onComplete)
}
