package unnamed

/**
 * How the Sui coin selection splits the picked coins for a transfer: Split names the coins to
 * split off (the gas coin first), as the selection returns it.
 */
interface CoinOperation
