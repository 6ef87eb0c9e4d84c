/*
 * Wraps a staking pool reply whose totals sit under the pool key.
 */
package trust.blockchain.blockchain.cosmos.entity

import androidx.annotation.Keep

@Keep
data class CosmosStakingPool (
    val pool: CosmosPool
)
