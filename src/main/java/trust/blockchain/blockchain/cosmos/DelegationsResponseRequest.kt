/*
 * Fetches the delegations of the asset's account from a Cosmos staking REST endpoint and returns
 * the raw Retrofit response, leaving status checks to callers.
 */
package trust.blockchain.blockchain.cosmos

import retrofit2.Response
import trust.blockchain.blockchain.cosmos.entity.CosmosDelegationResponse
import trust.blockchain.entity.Asset

internal class DelegationsResponseRequest(
    private val provider: CosmosStakingProvider,
    private val url: String,
    private val asset: Asset,
) {
    suspend operator fun invoke(): Response<CosmosDelegationResponse> {
        val client = provider.stakingClient
        // The base url is joined to the fixed path with one slash.
        val path = "$url/cosmos/staking/v1beta1/delegations/${asset.account.address()}"
        return client.getDelegations(path)
    }
}
