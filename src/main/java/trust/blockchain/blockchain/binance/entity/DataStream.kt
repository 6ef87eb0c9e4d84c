/*
 * Holds a stream name together with its untyped data payload.
 */
package trust.blockchain.blockchain.binance.entity

data class DataStream(val stream: String, val data: Any)
