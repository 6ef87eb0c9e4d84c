package unnamed

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * The constructor is internal, and ConsistentCopyVisibility gives copy() that same internal
 * visibility.
 */
@Serializable
@ConsistentCopyVisibility
data class TronifyPaymentPlan internal constructor(
    // The kit's Asset (quoteBalance.trxAsset / usdtAsset), which has no serializer of its own.
    @Contextual val selectedAsset: Asset7,
    val payingWithUsdt: Boolean,
    val payAmountDecimal: DecimalValue?,
    val payAmountUnits: Amount5?,
    val additionalTrxToReceive: DecimalValue,
    val savingsUnits: Amount5,
    val savingsPercent: DecimalValue,
)
