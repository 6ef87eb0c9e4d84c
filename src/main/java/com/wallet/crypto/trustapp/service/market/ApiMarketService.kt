/*
 * Declares suspending market-data lookups for assets: stock tickers for one asset in a given
 * currency, token tickers for several assets under a session, and graph price points for one asset
 * over a time frame.
 */
package com.wallet.crypto.trustapp.service.market

import com.wallet.crypto.trustapp.entity.MarketInfoGraphValue
import com.wallet.crypto.trustapp.entity.StockTicker
import com.wallet.crypto.trustapp.entity.StockTickerFrame
import com.wallet.crypto.trustapp.entity.TokenTicker

import trust.blockchain.entity.Asset
import trust.blockchain.entity.Session

interface ApiMarketService {

    suspend fun getMarketInfoTicker(asset: Asset, currencyCode: String): Array<StockTicker>

    suspend fun getTickers(session: Session, assets: Array<Asset>): Array<TokenTicker>

    suspend fun tickerGraphPrices(
        asset: Asset,
        period: StockTickerFrame,
        currencyCode: String
    ): Array<MarketInfoGraphValue>

}
