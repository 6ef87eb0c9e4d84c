/*
 * Requests the unbonding delegations of the asset's account from a Cosmos staking REST endpoint
 * and returns the unchecked Retrofit response for callers to inspect.
 */
package trust.blockchain.blockchain.cosmos

import retrofit2.Response
import trust.blockchain.blockchain.cosmos.entity.CosmosUnboundResponse
import trust.blockchain.entity.Asset

internal class UnboundDelegationsRequest(
    private val provider: CosmosStakingProvider,
    private val url: String,
    private val asset: Asset,
) {
    suspend operator fun invoke(): Response<CosmosUnboundResponse> {
        val client = provider.stakingClient
        // This path puts the address under delegators, not delegations.
        val path = "$url/cosmos/staking/v1beta1/delegators/${asset.account.address()}/unbonding_delegations"
        return client.getUnbondingDelegations(path)
    }
}
