package unnamed

/**
 * The load state of the Earn screen's native staking section (the fourth flow EarnSectionsCollector
 * combines): Success10 counts as loaded.
 */
interface NativeStakingState
