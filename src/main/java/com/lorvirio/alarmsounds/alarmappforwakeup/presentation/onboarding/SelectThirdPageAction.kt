/*
 * Moves the activity's pager to the item at index 3 with smooth scrolling.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation.onboarding

internal class SelectThirdPageAction(private val activity: OnboardingFirstActivity) :
    Function0<Unit> {
    override fun invoke() {
        activity.viewPager.setCurrentItem(3, true)
    }
}
