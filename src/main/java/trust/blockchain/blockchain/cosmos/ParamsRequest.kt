/*
 * Fetches distribution parameters from the cosmos distribution params path under url and unwraps
 * the reply with handleResponse.
 */
package trust.blockchain.blockchain.cosmos

import trust.blockchain.blockchain.cosmos.entity.DistributionParameters
import trust.blockchain.util.handleResponse

internal suspend fun paramsRequest(provider: CosmosStakingProvider, url: String): DistributionParameters {
    return handleResponse(provider.stakingClient.getDistributionParams("${url}/cosmos/distribution/v1beta1/params"))
}
