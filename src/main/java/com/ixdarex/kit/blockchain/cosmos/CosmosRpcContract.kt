package com.ixdarex.kit.blockchain.cosmos

import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.Chain
import unnamed.NeutronMarketFeeResponse

/**
 * What the services call on the CosmosRpcClient (its members as CosmosRpcClient implements them).
 */
interface CosmosRpcContract {
    suspend fun broadcastTransaction(chain: Chain, body: String): CosmosBroadcastTransactionResponse

    suspend fun findTransaction(chain: Chain, hash: String): CosmosTrxResponse

    suspend fun getAccountDetails(account: Account): CosmosAccountDetails

    suspend fun getBalance(account: Account): CosmosBalances

    suspend fun getContractBalance(asset: Asset.Token): CosmosContractBalance

    suspend fun getDelegations(account: Account): CosmosDelegationResponse

    suspend fun getEvmosFeeMarketParams(): EvmosFeeMarketParams

    suspend fun getNeutronMarketFee(): NeutronMarketFeeResponse

    suspend fun getNodeInfo(chain: Chain): CosmosNodeInfoResponse

    suspend fun getOsmosisBaseFee(): OsmosisBaseFee

    suspend fun getRewards(account: Account): CosmosRewardsResponse

    suspend fun getUnbondingDelegations(account: Account): CosmosUnbondingDelegations

    suspend fun simulate(chain: Chain, body: String): CosmosSimulateResponse
}
