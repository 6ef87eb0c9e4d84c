/*
 * Wraps one message's value object inside a transaction value's array.
 */
package trust.blockchain.blockchain.binance.entity

data class BinanceTransactionValueMessage(val value: BinanceTransactionValueMessageValue)
