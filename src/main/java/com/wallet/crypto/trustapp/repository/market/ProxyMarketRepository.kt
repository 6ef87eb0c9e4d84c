package com.wallet.crypto.trustapp.repository.market

import com.ixdarex.sdk.feature.entity.GraphData
import com.wallet.crypto.trustapp.repository.market.models.StockTicker
import com.wallet.crypto.trustapp.repository.market.models.StockTickerFrame
import com.wallet.crypto.trustapp.repository.market.service.market.ApiMarketService
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import io.github.koalaplot.core.xygraph.DefaultPoint
import kotlinx.collections.immutable.toImmutableList
import trust.blockchain.entity.Asset

/**
 * MarketRepository that hands each request to the market api in the currency of the current
 * session. The graph's x values are the points' dates (as the api gives them), y their prices.
 */
class ProxyMarketRepository(
    private val apiMarketService: ApiMarketService,
    private val sessionRepository: SessionRepository,
) : MarketRepository {

    override suspend fun fetch(asset: Asset): List<StockTicker> =
        apiMarketService.getMarketInfoTicker(asset, sessionRepository.getSessionOrThrow().currencyCode)

    /** Null when the api has no prices for the asset and period. */
    override suspend fun fetchGraphPrices(asset: Asset, period: StockTickerFrame): GraphData<String, Float>? {
        val currencyCode = sessionRepository.getSessionOrThrow().currencyCode
        val values = apiMarketService.tickerGraphPrices(asset, period, currencyCode)
        if (values.isEmpty()) return null
        val xAxis = values.map { it.date.toString() }
        val yAxis = values.map { it.value }
        return GraphData(
            xAxis = xAxis.toImmutableList(),
            yAxis = yAxis.toImmutableList(),
            points = values.map { DefaultPoint(it.date.toString(), it.value) }.toImmutableList(),
            yRange = yAxis.min()..yAxis.max(),
        )
    }
}
