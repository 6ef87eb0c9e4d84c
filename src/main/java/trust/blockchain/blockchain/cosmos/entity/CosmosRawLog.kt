/*
 * Holds a parsed log entry with an optional success flag and a message.
 */
package trust.blockchain.blockchain.cosmos.entity

import androidx.annotation.Keep

@Keep
data class CosmosRawLog(
    val success: Boolean?,
    val message: String
)
