package unnamed

/**
 * The kind of an asset balance (the newer BalanceType): what the stored asset keeps one amount of
 * each, in the order RealmAssetRepository builds them. Balance parcels it by name.
 */
enum class AvailabilityState {
    AVAILABLE,
    PENDING,
    STAKED,
    LOCKED,
    FROZEN,
    REWARDS,
    BLOCKED,
    RESERVED,
    INSCRIBED,
    TRANSFERABLE,
    CLAIMABLE,
    DUST,
    ENERGY,
    BANDWIDTH,
    INVESTED,
    EARNED,
}
