/*
 * Supplies CosmosSigner with the data it needs to build a transaction. Account data and node info
 * are fetched from the RPC service on each call, while active delegations come from a Deferred
 * handed in at construction, so several callers can share one pending load.
 */
package trust.blockchain.blockchain.cosmos

import kotlinx.coroutines.Deferred
import trust.blockchain.Slip
import trust.blockchain.blockchain.cosmos.entity.CosmosNodeInfoResponse
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Delegation

class ConstructTransactionBodySigner(
    private val rpcService: CosmosRpcService,
    private val asset: Asset,
    private val activeDelegations: Deferred<Array<Delegation>>
) : CosmosSigner.DataSource {
    override suspend fun getAccountData(coin: Slip, from: String) =
        rpcService.getAccountData(coin, from)

    /**
     * The asset argument is not used; awaiting suspends until the shared Deferred completes and
     * rethrows its failure, if any.
     */
    override suspend fun getActiveDelegations(asset: Asset) = activeDelegations.await()

    override suspend fun getNodeInfo(coin: Slip): CosmosNodeInfoResponse =
        rpcService.getNodeInfo(coin)

    /**
     * Uses the address of the asset's account given at construction, unlike the two-argument
     * overload, which takes the sender address from the caller.
     */
    override suspend fun getAccountData(coin: Slip) =
        rpcService.getAccountData(coin, asset.account.address().toString())
}
