package unnamed

/**
 * The wallet asset the API service and the asset stores build and return, under another of its
 * names: trust.blockchain.entity.Asset (as Asset8).
 */
typealias CoinAsset = trust.blockchain.entity.Asset
