package unnamed

/**
 * Represents native staking information.
 *
 * @property state The current state of the native staking.
 */
data class NativeStaking(
    @JvmField val state: NativeStakingState,
) : EarnSection()
