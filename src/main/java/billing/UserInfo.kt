/*
 * Single immutable flag for whether the user has premium status.
 */
package billing

data class UserInfo(val isPremium: Boolean)
