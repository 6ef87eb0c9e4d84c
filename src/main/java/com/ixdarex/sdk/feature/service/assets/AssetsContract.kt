/*
 * Asset lookup and market ticker calls, implemented over HTTP by AssetsClient.
 */
package com.ixdarex.sdk.feature.service.assets

interface AssetsContract {
    suspend fun getAsset(id: String): AssetResponse

    suspend fun getTickers(currency: String, assets: List<String>): MarketTickersResult
}
