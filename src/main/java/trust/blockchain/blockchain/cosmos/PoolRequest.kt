/*
 * Fetches the staking pool from the cosmos staking pool path under url and unwraps the reply with
 * handleResponse.
 */
package trust.blockchain.blockchain.cosmos

import trust.blockchain.blockchain.cosmos.entity.CosmosStakingPool
import trust.blockchain.util.handleResponse

internal suspend fun poolRequest(provider: CosmosStakingProvider, url: String): CosmosStakingPool {
    return handleResponse(provider.stakingClient.getPool("${url}/cosmos/staking/v1beta1/pool"))
}
