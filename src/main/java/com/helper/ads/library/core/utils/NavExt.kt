/*
 * Fragment extensions that wait until the fragment is resumed, then navigate only if the nav
 * controller's current destination names this fragment's runtime class. A request from a fragment
 * that is no longer current is dropped rather than applied to whatever screen is now shown. Both
 * functions repeat the same three steps: launch in the fragment scope, suspend until RESUMED, then
 * launch in the view lifecycle scope.
 */
package com.helper.ads.library.core.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import androidx.navigation.NavDirections
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch

// Navigates once resumed, and only while this fragment is still the current destination.
fun Fragment.safeNavigateTo(direction: NavDirections) {
    lifecycleScope.launch {
        lifecycle.withResumed {
            // The check runs in the view lifecycle scope, so it is cancelled if the view is
            // destroyed before it runs.
            viewLifecycleOwner.lifecycleScope.launch {
                // Only fragment and dialog destinations carry a class name to compare. Any other
                // destination type counts as a mismatch, so nothing navigates.
                val isSameFragment = when (val destination = findNavController().currentDestination) {
                    is FragmentNavigator.Destination -> destination.className == this@safeNavigateTo::class.java.name
                    is DialogFragmentNavigator.Destination -> destination.className == this@safeNavigateTo::class.java.name
                    else -> false
                }

                if (isSameFragment) findNavController().navigate(direction)
            }
        }
    }
}

/**
 * The directions are built from data only after the destination check passes. If the lambda
 * returns null, navigation is skipped.
 */
fun <T> Fragment.safeNavigateTo(data: T, navDirection: (T) -> NavDirections?) {
    lifecycleScope.launch {
        lifecycle.withResumed {
            viewLifecycleOwner.lifecycleScope.launch {
                val isSameFragment = when (val destination = findNavController().currentDestination) {
                    is FragmentNavigator.Destination -> destination.className == this@safeNavigateTo::class.java.name
                    is DialogFragmentNavigator.Destination -> destination.className == this@safeNavigateTo::class.java.name
                    else -> false
                }

                if (isSameFragment) {
                    navDirection(data)?.let { it1 -> findNavController().navigate(it1) }
                }
            }
        }
    }
}
