/*
 * Ad load failure whose message combines network, ad type, code and an optional view message.
 */
package app.ads.error

class AdLoadException(
    network: String,
    type: String,
    code: Int,
    viewMessage: String?
) : AdException(
    "Tried load $type ad from $network but could not be done, was receipt {code: $code${if (viewMessage != null) ", message: ($viewMessage)" else ""}} with error."
)
