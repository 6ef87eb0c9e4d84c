package unnamed

import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.ionspin.kotlin.bignum.decimal.DecimalMode
import com.ixdarex.kit.common.utils.DECIMAL128
import kotlinx.serialization.Serializable

@Serializable
data class TronFee(
    val energyRequired: Amount5 = Amount5.ZERO,
    val bandwidthRequired: Amount5 = Amount5.ZERO,
    val totalAmount: Amount5 = Amount5.ZERO,

    val energyUsed: Amount5 = Amount5.ZERO,
    val bandwidthUsed: Amount5 = Amount5.ZERO,

    override val amount: Amount5 = totalAmount,
    val maxAmount: Amount5 = amount,
    val discountPercent: DecimalValue = calculateDiscountPercent(totalAmount, amount),

    val editable: Boolean = false,
    val isSponsored: Boolean = false,
    val isApproximate: Boolean = false
) : Fee3 {
    /** Whether the user may edit the fee: the editable flag, as Fee3's other fees answer it. */
    override fun isEditable(): Boolean = editable

    companion object {
        // Gives a fraction, not a percentage: total 100 and amount 75 give (100 - 75) / 100 =
        // 0.25. A zero total (the empty fee) gives zero.
        fun calculateDiscountPercent(totalAmount: Amount5, amount: Amount5): DecimalValue =
            if (totalAmount.isZero()) BigDecimal.ZERO
            else BigDecimal.fromBigInteger(totalAmount - amount).divide(BigDecimal.fromBigInteger(totalAmount), DecimalMode.DECIMAL128)
    }
}
