/*
 * Pairs a transaction with an ok flag that may be null.
 */
package trust.blockchain.blockchain.binance.entity

data class BinanceTransactionResult(val tx: BinanceTransaction, val ok: Boolean?)
