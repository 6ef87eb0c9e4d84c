/*
 * Holds a node's network name, which may be null when absent.
 */
package trust.blockchain.blockchain.cosmos.entity

import androidx.annotation.Keep

@Keep
data class CosmosNodeInfo (
    val network: String?
)
