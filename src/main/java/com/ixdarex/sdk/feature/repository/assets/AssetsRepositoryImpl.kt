/*
 * Serves asset data by reading the cache first and falling back to the remote service, writing
 * fetched results into the cache. getAsset joins metadata with the chain and contract address
 * parsed from the ID and any ticker already cached. Service failures become null or an empty list,
 * but coroutine cancellation is rethrown.
 */
package com.ixdarex.sdk.feature.repository.assets

import com.ixdarex.sdk.common.utils.DateTimeProvider
import com.ixdarex.sdk.feature.database.AssetInfo
import com.ixdarex.sdk.feature.database.AssetTicker
import com.ixdarex.sdk.feature.database.assets.AssetCache
import com.ixdarex.sdk.feature.entity.AssetObject
import com.ixdarex.sdk.feature.entity.parseAssetID
import com.ixdarex.sdk.feature.service.assets.AssetsContract
import kotlin.coroutines.cancellation.CancellationException

class AssetsRepositoryImpl(
    private val assetsCache: AssetCache,
    private val assetsContract: AssetsContract,
    private val dateTime: DateTimeProvider
) : AssetsRepository {

    override suspend fun getAsset(assetID: String): AssetObject? {
        val asset = getAssetInfo(assetID) ?: return null
        // Metadata is resolved before parsing, so an unparsable ID can still trigger a service
        // load and cache write before null is returned.
        val (chain, contractAddress) = assetID.parseAssetID() ?: return null
        // Never fetches: this is null unless a ticker for the ID is already cached, for example by
        // loadTickers, and a missing ticker does not make the result null.
        val ticker = getTicker(assetID)
        return AssetObject(chain, contractAddress, asset, ticker)
    }

    override suspend fun getAssetInfo(assetID: String): AssetInfo? {
        return assetsCache.getAsset(assetID) ?: loadAssetInfo(assetID)
    }

    suspend fun getTicker(assetID: String): AssetTicker? {
        return assetsCache.getTicker(assetID)
    }

    // Fetches the asset from the service and stores it in the cache; any failure other than
    // cancellation yields null.
    suspend fun loadAssetInfo(assetID: String): AssetInfo? {
        return try {
            val asset = assetsContract.getAsset(assetID)
            val assetInfo = AssetInfo(
                asset.assetID,
                asset.type,
                asset.name,
                asset.symbol,
                asset.decimals.toLong(),
                asset.iconUrl
            )
            assetsCache.addAsset(assetInfo)
            assetInfo
        } catch (ex: CancellationException) {
            // Rethrown so coroutine cancellation is not turned into a null result.
            throw ex
        } catch (ex: Throwable) {
            null
        }
    }

    override suspend fun loadTickers(currency: String, assetIDs: List<String>): List<AssetTicker> {
        return try {
            val response = assetsContract.getTickers(currency, assetIDs)
            val tickers: MutableList<AssetTicker> = mutableListOf()
            response.tickers.forEach {
                // Each ticker is stamped with the fetch time, and a null price or 24h change is
                // stored as "0".
                val ticker = AssetTicker(
                    it.id,
                    dateTime.currentTimeMillis(),
                    it.price?.toString() ?: "0",
                    it.change24h?.toString() ?: "0",
                    currency
                )
                // Tickers are cached one at a time, so if a later item throws, the earlier ones
                // stay cached even though the caller gets an empty list.
                assetsCache.addTicker(ticker)
                tickers.add(ticker)
            }
            tickers
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Throwable) {
            listOf()
        }
    }
}
