package unnamed

/**
 * Fee estimate that carries only the partialFee amount.
 */
@Serializable2
data class PolkadotFee(
    val partialFee: Amount2,
)
