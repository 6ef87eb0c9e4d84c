package unnamed

/**
 * An asset's market price in one currency as the asset stores and the ticker loaders pass it
 * (Asset8.ticker; AssetBalanceController, RealmAssetRepository.updateTickers): trust.blockchain's
 * Ticker, whose built implementation is TokenTicker.
 */
typealias AssetPrice = trust.blockchain.entity.Ticker
