/*
 * Extension on InstanceScope that returns SharedInstance.getInstance().
 */
package app.instance

import app.prefs.SharedInstance

object InstanceProvider {
    fun InstanceScope.getDefaultInstance(): SharedInstance = SharedInstance.getInstance()
}
