/*
 * Holds one market ticker's display data: names, figures and text as strings, a SparseArray of
 * percentage values, a coin id, a contract, links and a price-alert flag.
 */
package com.wallet.crypto.trustapp.repository.market.models

import android.util.SparseArray

/**
 * Links default to an empty list and the price-alert flag to off, so callers may omit both.
 */
data class StockTicker(
    val id: Int,
    val name: String,
    val symbol: String,
    val price: String,
    val marketCap: String,
    val volume24h: String,
    val website: String,
    val explorer: String,
    val research: String,
    val shortDescription: String,
    val circulatingSupply: String,
    val totalSupply: String,
    val provider: String,
    val providerUrl: String,
    val percentage: SparseArray<Any>,
    val coin: Int,
    val contract: String,
    val links: List<TickerLink> = emptyList(),
    val isPriceAlertEnable: Boolean = false
)
