package unnamed

/**
 * A vault's kind in the vaults config; VaultTypeSerializer reads it from its string ("normal",
 * "exclusive_rewards", "auto_swap"; anything else is Unknown).
 */
sealed interface VaultType {
    data object Normal : VaultType

    data object ExclusiveRewards : VaultType

    data object AutoSwap : VaultType

    data object Unknown : VaultType
}
