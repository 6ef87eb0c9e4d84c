/*
 * Holds one fee option for display; formatFee prices the paymaster fee in its own token and
 * formats it with asset's symbol.
 */
package unnamed

data class FeeViewData(
    val asset: Asset8,
    val userOpFee: Paymaster,
    val isSelected: Boolean,
    val isAvailable: Boolean,
    val formatter: LayoutDefaults2,
) : UiItem {

    fun formatFee(): String {
        val feeToken = userOpFee.asset.toToken()
        val pricedFee = formatter.createAmount(feeToken, userOpFee.amount)
        // If createAmount returns null, the safe call skips this and null goes on to format.
        pricedFee?.showSymbol = false

        val result = formatter.format(asset.symbol(), pricedFee, "")
        return result.toString()
    }
}
