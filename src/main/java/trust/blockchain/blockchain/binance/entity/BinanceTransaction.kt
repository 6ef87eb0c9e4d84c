/*
 * Wraps a transaction's value payload, which carries its message array.
 */
package trust.blockchain.blockchain.binance.entity

data class BinanceTransaction(val value: BinanceTransactionValue)
