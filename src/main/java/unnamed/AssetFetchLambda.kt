/*
 * Looks up one cached asset record by key and turns it into a domain object, or returns null. The
 * kind value picks the record type: 0 for asset info, 1 for status, and any other value for the
 * ticker. When checkExpiry is set, a row that AssetCacheImpl.isStale reports as stale counts as a
 * miss. The window is seven days for info, one hour for status and one minute for tickers. The
 * class is itself a suspend function, so callers run it against a JniNativeCrypto whose assetDao
 * supplies the queries.
 */
package unnamed

import com.ixdarex.sdk.feature.database.AssetQueries
import com.ixdarex.sdk.feature.asset.domain.entity.AssetStatus
import com.ixdarex.sdk.feature.asset.domain.entity.AssetTicker
import java.util.concurrent.TimeUnit

class AssetFetchLambda(
    private val kind: Int,
    private val key: String,
    private val cache: AssetCacheImpl,
    private val checkExpiry: Boolean
) : suspend (JniNativeCrypto) -> Any? {
    override suspend fun invoke(receiver: JniNativeCrypto): Any? {
        return with(receiver.assetDao) { fetchAssetCacheEntry() }
    }

    /**
     * Any kind other than 0 or 1, negatives included, falls through to the ticker lookup.
     */
    private suspend fun AssetQueries.fetchAssetCacheEntry(): Any? = when (kind) {
        0 -> fetchAssetInfo()
        1 -> fetchAssetStatus()
        else -> fetchAssetTicker()
    }

    private suspend fun AssetQueries.fetchAssetInfo(): Any? {
        // The elvis return gives null both when no row exists and when takeIf drops a stale row.
        // The window here is 604,800,000 ms (seven days).
        val entity = (AssetByKeyQuery(this, key, QueryResultMapper(AssetRowMapper(0), this, 3))
            .awaitSingleOrNull() as AssetInfoEntity?)
            ?.takeIf { !checkExpiry || !AssetCacheImpl.isStale(cache, it.updatedAt, TimeUnit.DAYS.toMillis(7)) }
            ?: return null
        return entity.toAssetInfo()
    }

    private suspend fun AssetQueries.fetchAssetStatus(): Any? {
        // The staleness window here is 3,600,000 ms (one hour).
        val entity = (AssetByKeyQuery(this, key, QueryResultMapper(AssetStatusRowMapper(), this, 2), 0.toByte())
            .awaitSingleOrNull() as AssetStatusEntity?)
            ?.takeIf { !checkExpiry || !AssetCacheImpl.isStale(cache, it.updatedAt, TimeUnit.HOURS.toMillis(1)) }
            ?: return null
        return with(entity) {
            AssetStatus(
                assetID = assetID,
                isBuyAvailable = isBuyAvailable,
                isSellAvailable = isSellAvailable,
                isSwapAvailable = isSwapAvailable,
                isSwapCrossChainAvailable = isSwapCrossChainAvailable,
                isStakeAvailable = isStakeAvailable,
                defaultPair = run {
                    // A swap pair is built only when both ids are present; if either id is null,
                    // the whole pair is null.
                    val from = defaultSwapPairFromAssetID
                    val to = defaultSwapPairToAssetID
                    if (from != null && to != null) AssetStatus.SwapPair(from, to) else null
                },
                defaultCrossChainSwapPair = run {
                    val from = defaultSwapCrossChainPairFromAssetID
                    val to = defaultSwapCrossChainPairToAssetID
                    if (from != null && to != null) AssetStatus.SwapPair(from, to) else null
                },
                isScaledUIAmount = isScaledUIAmount,
                uiMultiplier = uiMultiplier
            )
        }
    }

    private suspend fun AssetQueries.fetchAssetTicker(): Any? {
        // Ticker rows use updatedTime rather than updatedAt, with a 60,000 ms (one minute) window.
        val entity = (AssetByKeyQuery(this, key, IndexedFunction(21, AssetTickerRowMapper(1)), '\u0000')
            .awaitSingleOrNull() as AssetTickerEntity?)
            ?.takeIf { !checkExpiry || !AssetCacheImpl.isStale(cache, it.updatedTime, TimeUnit.MINUTES.toMillis(1)) }
            ?: return null
        return with(entity) { AssetTicker(updatedTime, assetId, price, percentChange24h, currencyCode) }
    }
}
