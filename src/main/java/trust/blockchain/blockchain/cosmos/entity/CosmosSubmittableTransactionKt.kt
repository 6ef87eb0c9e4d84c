/*
 * Builds the JSON body for broadcasting a CosmosSubmittableTransaction by mapping its short mode
 * name to the full broadcast mode name.
 */
@file:JvmName("CosmosSubmittableTransactionKt")

package trust.blockchain.blockchain.cosmos.entity

import trust.blockchain.util.toJsonString

/**
 * Converts to the JSON body for broadcasting the transaction.
 */
fun CosmosSubmittableTransaction.toJSON(): String {
    // Matching is exact, so any other value, including "SYNC", becomes BROADCAST_MODE_UNSPECIFIED.
    val mode = when (this.mode) {
        "sync" -> "BROADCAST_MODE_SYNC"
        "async" -> "BROADCAST_MODE_ASYNC"
        "block" -> "BROADCAST_MODE_BLOCK"
        else -> "BROADCAST_MODE_UNSPECIFIED"
    }
    return mapOf(
        "mode" to mode,
        "tx_bytes" to this.txBytes
    ).toJsonString()
}
