package unnamed

/**
 * Only originalFee may be null; value and energy are required.
 */
data class PendingFee(
    val value: AssetAmount,
    val energy: Asset8,
    val originalFee: AssetAmount?
)
