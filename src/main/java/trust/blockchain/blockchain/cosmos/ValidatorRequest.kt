/*
 * Takes the base URL from the provider for coin, requests one validator by address, and returns
 * null when the body or its validator is absent.
 */
package trust.blockchain.blockchain.cosmos

import trust.blockchain.Slip
import trust.blockchain.blockchain.cosmos.entity.CosmosValidator

internal suspend fun validatorRequest(provider: CosmosStakingProvider, coin: Slip, address: String): CosmosValidator? {
    val base = provider.uriBuilder(coin)
    val wrapper = provider.stakingClient.getCosmosValidator("${base}/cosmos/staking/v1beta1/validators/$address").body()
    return wrapper?.validator
}
