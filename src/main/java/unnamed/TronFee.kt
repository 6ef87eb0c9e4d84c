package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class TronFee(
    val energyRequired: Amount2 = Amount2.ZERO,
    val bandwidthRequired: Amount2 = Amount2.ZERO,
    val totalAmount: Amount2 = Amount2.ZERO,

    val energyUsed: Amount2 = Amount2.ZERO,
    val bandwidthUsed: Amount2 = Amount2.ZERO,

    override val amount: Amount2 = totalAmount,
    val maxAmount: Amount2 = amount,
    val discountPercent: Amount = calculateDiscountPercent(totalAmount, amount),

    val editable: Boolean = false,
    val isSponsored: Boolean = false,
    val isApproximate: Boolean = false
) : AssetPrice2 {
    override val hasAutoZeroDecimals: Boolean get() = isZeroAmount()

    companion object {
        // Gives a fraction, not a percentage: total 100 and amount 75 give (100 - 75) / 100 =
        // 0.25.
        fun calculateDiscountPercent(totalAmount: Amount2, amount: Amount2): Amount =
            (totalAmount - amount).divideToDecimal(totalAmount)
    }
}
