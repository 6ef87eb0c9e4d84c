/*
 * Declares suspending add and lookup of asset info and tickers, looked up by asset ID string with
 * nullable results.
 */
package com.ixdarex.sdk.feature.database.assets

import com.ixdarex.sdk.feature.database.AssetInfo
import com.ixdarex.sdk.feature.database.AssetTicker

interface AssetCache {

    suspend fun addAsset(asset: AssetInfo)
    suspend fun addTicker(ticker: AssetTicker)

    suspend fun getAsset(assetID: String): AssetInfo?
    suspend fun getTicker(assetID: String): AssetTicker?
}
