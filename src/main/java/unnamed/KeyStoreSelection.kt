package unnamed

/** A key-store wallet selection (always Ethereum's): see [CoinWalletSelection]. */
object KeyStoreSelection : CoinWalletSelection
