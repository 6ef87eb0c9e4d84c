/*
 * Holds one token symbol's free, locked and frozen amounts as strings.
 */
package trust.blockchain.blockchain.binance.entity

data class BinanceBalance(val symbol: String, val free: String, val locked: String, val frozen: String)
