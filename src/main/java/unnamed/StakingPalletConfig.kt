package unnamed

/**
 * Configuration for staking-related call indices
 */
data class StakingPalletConfig(
    val bond: CallIndices,
    val bondExtra: CallIndices,
    val unbond: CallIndices,
    val withdrawUnbonded: CallIndices,
    val nominate: CallIndices,
    val chill: CallIndices
)
