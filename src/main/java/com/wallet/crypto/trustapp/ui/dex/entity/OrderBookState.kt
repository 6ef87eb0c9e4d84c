/*
 * Order book states: loading, a ticker summary, loaded view data, a failure carrying its error, or
 * any wrapped action object.
 */
package com.wallet.crypto.trustapp.ui.dex.entity

sealed class OrderBookState {

    object Loading : OrderBookState()

    data class Ticker(
        val symbol: String,
        val bestBidPrice: String,
        val priceChange: String
    ) : OrderBookState()

    data class Success(val viewData: OrderBookViewData) : OrderBookState()

    data class Failure(val error: Throwable) : OrderBookState()

    data class ActionWrapper(val action: Any) : OrderBookState()
}
