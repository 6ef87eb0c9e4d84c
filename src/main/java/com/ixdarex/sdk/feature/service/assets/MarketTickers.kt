package com.ixdarex.sdk.feature.service.assets

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of POST /v2/market/tickers: the fiat currency and the asset ids to price (the same request
 * the app's market service sends).
 */
@Serializable
data class MarketTickersRequest(
    val currency: String,
    val assets: List<String>,
)

/**
 * The market service's answer: one ticker per priced asset; price and 24h change may be missing.
 */
@Serializable
data class MarketTickersResult(
    val currency: String,
    val tickers: List<Ticker>,
) {
    @Serializable
    data class Ticker(
        val provider: String? = null,
        val id: String,
        val price: Double? = null,
        @SerialName("change_24h") val change24h: Double? = null,
    )
}
