/*
 * Data class pairing an asset and address with an amount and a minimum output amount; toString
 * prints all four labelled fields.
 */
package unnamed

data class Direction4(
    val asset: Asset10,
    val address: String,
    val amount: Amount5,
    val minAmountOut: Amount5,
) {
    override fun toString(): String =
        CommonUtils3.buildWithAmounts(
            StringBuilder("Direction(asset=").append(asset).append(", address=").append(address).append(", amount="),
            amount,
            ", minAmountOut=",
            minAmountOut,
            ")",
        )
}
