/*
 * Names the assets whose tickers are wanted, all priced in one currency.
 */
package com.wallet.crypto.trustapp.service.market.entity

data class MarketTickersRequest(
        val currency: String,
        val assets: Array<String>
)
