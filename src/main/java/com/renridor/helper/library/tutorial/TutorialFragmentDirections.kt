/*
 * Builds the navigation from the first tutorial fragment to the second and carries the chosen mood
 * as an Int argument. Callers can get it only through the companion factory.
 */
package com.renridor.helper.library.tutorial

import android.os.Bundle
import androidx.navigation.NavDirections
import com.renridor.helper.library.rate.R

class TutorialFragmentDirections private constructor() {
  private data class ActionTutorialFirstFragmentToTutorialSecondFragment(
    public val mood: Int
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_tutorialFirstFragment_to_tutorialSecondFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The mood is stored under the key "mood". A new Bundle is built each time arguments is
        // read.
        result.putInt("mood", this.mood)
        return result
      }
  }

  public companion object {
    public fun actionTutorialFirstFragmentToTutorialSecondFragment(mood: Int): NavDirections =
        ActionTutorialFirstFragmentToTutorialSecondFragment(mood)
  }
}
