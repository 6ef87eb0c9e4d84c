package unnamed

/**
 * A default swap pair (from asset id, to asset id), stored as "from:to": the app's
 * com.wallet.crypto.trustapp.entity.SwapPair, the type of AssetStatus.defaultSwapPair.
 */
typealias AssetPair = com.wallet.crypto.trustapp.entity.SwapPair
