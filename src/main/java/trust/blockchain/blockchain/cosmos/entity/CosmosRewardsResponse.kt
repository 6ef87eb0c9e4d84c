/*
 * Wraps a total rewards reply as an array of balance entries.
 */
package trust.blockchain.blockchain.cosmos.entity

import androidx.annotation.Keep

@Keep
data class CosmosRewardsResponse(
    val total: Array<CosmosBalance>
)
