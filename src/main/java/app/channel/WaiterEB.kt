/*
 * Holds a single Waiter and names it in its string form.
 */
package app.channel

import kotlinx.coroutines.Waiter

internal class WaiterEB(@JvmField val waiter: Waiter) {
    override fun toString(): String = "WaiterEB($waiter)"
}
