/*
 * Builds a CosmosSigner.DataSource for fee estimation. Account and node-info lookups go to the RPC
 * service, and delegations come from a Deferred that is already running. The one-argument account
 * lookup resolves the asset's own address and passes it to the two-argument overload.
 */
package trust.blockchain.blockchain.cosmos

import kotlinx.coroutines.Deferred
import trust.blockchain.Slip
import trust.blockchain.blockchain.cosmos.entity.CosmosAccountValue
import trust.blockchain.blockchain.cosmos.entity.CosmosNodeInfoResponse
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Delegation

// Signer data source used for fee estimation; delegations come from an already started request.
internal fun estimateCosmosFeeSigner(
    rpcService: CosmosRpcService,
    asset: Asset,
    activeDelegations: Deferred<Array<Delegation>>,
): CosmosSigner.DataSource = object : CosmosSigner.DataSource {
            override suspend fun getAccountData(coin: Slip): CosmosAccountValue {
                val address = asset.account.address().toString()

                return getAccountData(coin, address)
            }

            override suspend fun getAccountData(coin: Slip, from: String): CosmosAccountValue {
                return rpcService.getAccountData(coin, from)
            }

            // The asset argument is ignored. Every call awaits the same Deferred, so it suspends
            // until that request completes and rethrows its exception if it failed.
            override suspend fun getActiveDelegations(asset: Asset): Array<Delegation> {
                return activeDelegations.await()
            }

            override suspend fun getNodeInfo(coin: Slip): CosmosNodeInfoResponse {
                return rpcService.getNodeInfo(coin)
            }
        }
