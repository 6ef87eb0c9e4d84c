/*
 * Carries a broadcast's hash, which is nullable, so callers must handle null.
 */
package trust.blockchain.blockchain.binance.entity

data class BroadcastResult(val hash: String?)
