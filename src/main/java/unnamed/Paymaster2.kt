/*
 * Holds paymaster data: an asset and amount, plus an optional address, data, discount and VIP
 * fields kept as strings.
 */
package unnamed

data class Paymaster2(
    val asset: Asset7,
    val value: Amount5,
    val address: String? = null,
    val data: String? = null,
    val discount: String? = null,
    val vipTier: String? = null,
    val vipDiscountPercentage: String? = null,
    val vipOriginalMaxGasFeeUSD: String? = null
) {
    /**
     * Prints the fields under the label "Paymaster", so log output does not show the class name
     * Paymaster2.
     */
    override fun toString(): String =
        "Paymaster(asset=$asset, value=$value, address=$address, data=$data, discount=$discount, " +
            "vipTier=$vipTier, vipDiscountPercentage=$vipDiscountPercentage, " +
            "vipOriginalMaxGasFeeUSD=$vipOriginalMaxGasFeeUSD)"
}
