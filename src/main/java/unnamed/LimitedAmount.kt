/*
 * Amount limit pairing an amount with its currency value and code; toString prints it under the
 * label Limited.
 */
package unnamed

data class LimitedAmount(
    val amount: Amount5,
    val amountInCurrency: DecimalValue,
    val currencyCode: String
) : AmountLimit {
    override fun toString(): String =
        "Limited(amount=$amount, amountInCurrency=$amountInCurrency, currencyCode=$currencyCode)"
}
