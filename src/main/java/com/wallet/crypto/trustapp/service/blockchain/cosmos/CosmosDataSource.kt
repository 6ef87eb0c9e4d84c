/*
 * Supplies the data a Cosmos signer needs. Account data and node info are fetched straight from
 * the RPC service. Active delegations come from the stake repository, which is loaded only when it
 * has none cached. The getAccountData overload without an address takes the address from the
 * current session's wallet.
 */
package com.wallet.crypto.trustapp.service.blockchain.cosmos

import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.repository.stake.StakeRepository
import trust.blockchain.Slip
import trust.blockchain.blockchain.StakingProvider
import trust.blockchain.blockchain.cosmos.CosmosRpcService
import trust.blockchain.blockchain.cosmos.CosmosSigner
import trust.blockchain.blockchain.cosmos.entity.CosmosAccountValue
import trust.blockchain.blockchain.cosmos.entity.CosmosNodeInfoResponse
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Delegation

class CosmosDataSource(
    private val cosmosRpcService: CosmosRpcService,
    private val stakeRepository: StakeRepository,
    private val sessionRepository: SessionRepository,
) : CosmosSigner.DataSource {

    override suspend fun getAccountData(coin: Slip, from: String): CosmosAccountValue {
        return cosmosRpcService.getAccountData(coin, from)
    }

    override suspend fun getActiveDelegations(asset: Asset): Array<Delegation> {
        // A load happens when nothing is cached or the cached list is empty. So an account with no
        // delegations triggers a load on every call.
        if (stakeRepository.getDelegations(asset)?.delegations.isNullOrEmpty()) {
            stakeRepository.loadDelegations(asset)
        }

        // Read again after the possible load. If there is still nothing, an empty array is
        // returned.
        return stakeRepository.getDelegations(asset)?.delegations?.filter {
            it.status == StakingProvider.DelegationStatus.ACTIVE
        }?.toTypedArray() ?: arrayOf()
    }

    override suspend fun getNodeInfo(coin: Slip): CosmosNodeInfoResponse {
        return cosmosRpcService.getNodeInfo(coin)
    }

    override suspend fun getAccountData(coin: Slip): CosmosAccountValue {
        val session = sessionRepository.getSessionOrThrowAsync()
        // Throws IllegalStateException when the session's wallet has no account or address for
        // this coin.
        val address = session.wallet.account(coin)?.address()?.data()
            ?: throw IllegalStateException("No address found")
        return cosmosRpcService.getAccountData(coin, address)
    }
}
