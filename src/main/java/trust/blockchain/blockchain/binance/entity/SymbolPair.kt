/*
 * Pairs a quote asset symbol with a base asset symbol.
 */
package trust.blockchain.blockchain.binance.entity

data class SymbolPair(
    val quoteAssetSymbol: String,
    val baseAssetSymbol: String
)
