/*
 * Declares the suspend calls for market data per asset: current tickers for a session's assets,
 * chart points for a chosen period and currency, and a market-info summary returned as a list.
 */
package com.wallet.crypto.trustapp.repository.market.service.market

import com.wallet.crypto.trustapp.repository.market.MarketInfoGraphValue
import com.wallet.crypto.trustapp.repository.market.models.StockTicker
import com.wallet.crypto.trustapp.repository.market.models.StockTickerFrame
import com.wallet.crypto.trustapp.repository.market.models.TokenTicker
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Session

interface ApiMarketService {

    suspend fun getTickers(session: Session, assets: Array<Asset>): List<TokenTicker>

    suspend fun tickerGraphPrices(
        asset: Asset,
        period: StockTickerFrame,
        currencyCode: String
    ): List<MarketInfoGraphValue>

    suspend fun getMarketInfoTicker(asset: Asset, currencyCode: String): List<StockTicker>
}
