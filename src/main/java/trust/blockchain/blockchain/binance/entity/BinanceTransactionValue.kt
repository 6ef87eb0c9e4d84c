/*
 * Holds a transaction value's messages in an array, each wrapping a message value.
 */
package trust.blockchain.blockchain.binance.entity

data class BinanceTransactionValue(val msg: Array<BinanceTransactionValueMessage>)
