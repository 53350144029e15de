/*
 * Provides the navigation from the second tutorial fragment to the last page. It carries no
 * arguments, only the action id wrapped in ActionOnlyNavDirections.
 */
package com.renridor.helper.library.tutorial

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.renridor.helper.library.rate.R

class TutorialSecondFragmentDirections private constructor() {
  public companion object {
    public fun actionTutorialSecondFragmentToLastPageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tutorialSecondFragment_to_lastPageFragment)
  }
}
