/*
 * Contract for something able to show a rate dialog on request.
 */
package common

interface RateDialogHost {
    fun ShowRateDialog()
}
