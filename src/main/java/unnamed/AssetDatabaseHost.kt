package unnamed

/**
 * The SDK's local database as its readers see it (RemoteClient.host(): TickerSyncCoroutine,
 * LaunchpoolCampaignCache): the asset tables' DAO, the perpetual-market/launchpool DAO and the
 * launchpool reward queries.
 */
interface AssetDatabaseHost {
    val assetDao: AssetDao
    val perpetualMarketDao: PerpetualMarketDao
    val swapDatabaseQueries: SwapDatabaseQueries
}
