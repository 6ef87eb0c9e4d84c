/*
 * Pairs a Cosmos message type string with an untyped value payload.
 */
package trust.blockchain.blockchain.cosmos.entity

import androidx.annotation.Keep

@Keep
data class CosmosMsgs(
    val type: String,
    val value: Any
)
