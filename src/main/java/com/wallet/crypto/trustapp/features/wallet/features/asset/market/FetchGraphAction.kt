/*
 * A callback that takes a StockTickerFrame and passes it to the MarketViewModel, which fetches the
 * market info graph for that frame.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.market

import com.wallet.crypto.trustapp.ui.market.viewmodel.MarketViewModel
import com.wallet.crypto.trustapp.repository.market.models.StockTickerFrame

internal class FetchGraphAction(
    private val model: MarketViewModel
) : (StockTickerFrame) -> Unit {

    override fun invoke(frame: StockTickerFrame) {
        model.fetchMarketInfoGraph(frame)
    }
}
