package unnamed

/**
 * The session's asset store as its users see it (AssetBalanceController implements it): stored
 * assets by id, adding or updating assets, and the per-asset status and sync calls those users make.
 */
interface AssetConverter {
    fun getAsset(session: Session, assetId: String): Asset8?

    suspend fun findAsset(session: Session, assetId: String): Asset8?

    suspend fun updateAssets(session: Session, silent: Boolean, assets: Array<Asset8>)

    suspend fun ensureAsset(session: Session, asset: Asset8)

    suspend fun fetchAccountInfo(session: Session, asset: Asset8): AssetStatus

    suspend fun refreshSlipAssets(session: Session, force: Boolean): Set<String>
}
