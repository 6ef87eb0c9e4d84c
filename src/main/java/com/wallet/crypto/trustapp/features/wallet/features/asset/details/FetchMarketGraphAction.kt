/*
 * Adapts a MarketViewModel into a callback taking a StockTickerFrame, so a chosen time frame is
 * passed unchanged to fetchMarketInfoGraph.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.details

import com.wallet.crypto.trustapp.ui.market.viewmodel.MarketViewModel
import com.wallet.crypto.trustapp.repository.market.models.StockTickerFrame

// Lambda
internal class FetchMarketGraphAction(val model: MarketViewModel) : (StockTickerFrame) -> Unit {

    override fun invoke(it: StockTickerFrame) {
        model.fetchMarketInfoGraph(it)
    }
}
