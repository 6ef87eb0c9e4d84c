package unnamed

/**
 * Represents native staking information.
 *
 * @property state The current state of the native staking.
 */
data class NativeStaking(
    val state: NativeStakingState,
) : StakingBase()
