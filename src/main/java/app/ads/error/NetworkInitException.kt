/*
 * Network initialization failure whose message includes the code and, when present, the cause's
 * message.
 */
package app.ads.error

class NetworkInitException(
    network: String,
    code: Int,
    e: Exception?
) : AdException(
    "Tried init $network but could not be done, was receipt {code: $code${if (e != null) ", cause: ${e.message ?: e}" else ""}} with error."
)
