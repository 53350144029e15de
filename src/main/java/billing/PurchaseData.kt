/*
 * Holds a purchase's raw JSON, its signature, amount and currency code; toString prints all four.
 */
package billing

data class PurchaseData(
    val originalJSON: String,
    val signature: String,
    val amount: Double,
    val currencyCode: String
){
    override fun toString(): String {
        return "PurchaseData(originalJSON=$originalJSON, signature=$signature, amount=$amount, currencyCode=$currencyCode)"
    }
}
