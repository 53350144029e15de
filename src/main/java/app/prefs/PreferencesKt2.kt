/*
 * Gives every PrefsOwner a property that calls SharedInstance.getInstance() on each read.
 */
package app.prefs

inline val PrefsOwner.provideInstance: SharedInstance
    get() = SharedInstance.getInstance()
