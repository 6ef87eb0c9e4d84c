/*
 * Lists the market data providers, each with its display title.
 */
package com.wallet.crypto.trustapp.ui.market.entity

enum class MarketInfoProvider(val title: String) {
    COINMARKETCAP("CoinMarketCap"),
    COINGECKO("CoinGecko"),
    BINANCEDEX("Binance DEX")
}
