/*
 * Contract for looking up asset metadata and combined asset objects by ID, and for fetching price
 * tickers in a currency.
 */
package com.ixdarex.sdk.feature.repository.assets

import com.ixdarex.sdk.feature.database.AssetInfo
import com.ixdarex.sdk.feature.database.AssetTicker
import com.ixdarex.sdk.feature.entity.AssetObject

interface AssetsRepository {
    suspend fun getAsset(assetID: String): AssetObject?
    suspend fun getAssetInfo(assetID: String): AssetInfo?
    suspend fun loadTickers(currency: String, assetIDs: List<String>): List<AssetTicker>
}
