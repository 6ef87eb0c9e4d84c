/*
 * Holds one market's symbol, asset names, last price and change, all as text.
 */
package trust.blockchain.blockchain.binance.entity

data class BinanceMarket(
        val symbol: String,
        val baseAssetName: String,
        val quoteAssetName: String,
        val priceChangePercent: String,
        val lastPrice: String
)
