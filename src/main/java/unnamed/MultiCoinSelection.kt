package unnamed

/** A multi-coin wallet selection (no single coin): see [CoinWalletSelection]. */
object MultiCoinSelection : CoinWalletSelection
