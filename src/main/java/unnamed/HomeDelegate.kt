package unnamed

/**
 * The home screen's data source behind NativeHomeModule: WalletTokenSync, which builds the JSON the
 * home bridge returns (tokens, recent collectibles, total balance, wallet context, watchlist
 * movers) and runs its refreshes.
 */
typealias HomeDelegate = WalletTokenSync
