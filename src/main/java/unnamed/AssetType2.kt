package unnamed

/**
 * The token standard of an asset (ERC20, BEP20, TRC10, ..., coin, gas): the app's
 * trust.blockchain.entity.AssetType, whose constants, entries and ordinals its users read.
 */
typealias AssetType2 = trust.blockchain.entity.AssetType
