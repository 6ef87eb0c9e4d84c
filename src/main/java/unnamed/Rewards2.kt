/*
 * A value holder for a reward asset: its decimals, APY as a DecimalValue, address and symbol.
 * equals and hashCode both cover all four fields. toString labels the type Rewards.
 */
package unnamed

class Rewards2(
    val assetDecimals: Int,
    val apy: DecimalValue,
    val assetAddress: String,
    val assetSymbol: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Rewards2) return false
        if (assetAddress != other.assetAddress) return false
        if (assetSymbol != other.assetSymbol) return false
        if (assetDecimals != other.assetDecimals) return false
        if (apy != other.apy) return false
        return true
    }

    override fun hashCode(): Int {
        var result = assetAddress.hashCode()
        result = result * 31 + assetSymbol.hashCode()
        // The decimals Int is added directly. Fields are folded with multiplier 31 in address,
        // symbol, decimals, apy order.
        result = result * 31 + assetDecimals
        result = result * 31 + apy.hashCode()
        return result
    }

    override fun toString(): String {
        return "Rewards(assetAddress=$assetAddress, assetSymbol=$assetSymbol, assetDecimals=$assetDecimals, apy=$apy)"
    }
}
