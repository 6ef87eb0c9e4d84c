package unnamed

/**
 * A wallet asset (id, name, unit, type, account, balances, ticker and the flags the lists use)
 * under the name the asset screens and repositories give it: trust.blockchain.entity.Asset.
 */
typealias Asset8 = trust.blockchain.entity.Asset
