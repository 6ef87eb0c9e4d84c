/*
 * Records a rented-energy order and derives the amount actually charged from its quoted and
 * charged pay amounts.
 */
package unnamed

import kotlin.ranges.b

internal data class EnergyRented(
    val orderId: String,
    val fromAddress: String,
    val feeTxHash: String,
    val payAssetId: String,
    val quotedPayAmountUnits: Amount,
    val chargedPayAmountUnits: Amount?,
) : TronFlowContract {

    /**
     * min caps the charged amount at the quoted one, and the result is then passed to b with zero;
     * a null anywhere in the chain gives zero.
     */
    val chargedPayAmount: Amount
        get() = chargedPayAmountUnits
            ?.min(quotedPayAmountUnits)
            ?.b(Amount.ZERO)
            ?: Amount.ZERO
}
