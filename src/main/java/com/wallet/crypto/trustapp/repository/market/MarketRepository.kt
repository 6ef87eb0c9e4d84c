/*
 * Contract for market data about an asset: its ticker list, and graph prices for a chosen time
 * frame, which may be null.
 */
package com.wallet.crypto.trustapp.repository.market

import com.ixdarex.sdk.feature.entity.GraphData
import com.wallet.crypto.trustapp.repository.market.models.StockTicker
import com.wallet.crypto.trustapp.repository.market.models.StockTickerFrame

import trust.blockchain.entity.Asset

interface MarketRepository {

    suspend fun fetch(asset: Asset): List<StockTicker>
    suspend fun fetchGraphPrices(asset: Asset, period: StockTickerFrame): GraphData<String, Float>?
}
