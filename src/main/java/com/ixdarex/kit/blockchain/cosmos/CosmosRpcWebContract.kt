package com.ixdarex.kit.blockchain.cosmos

import com.ixdarex.kit.common.blockchain.entity.Account

/**
 * What the services call on the CosmosRpcClient (its members as CosmosRpcClient implements them).
 */
interface CosmosRpcWebContract {
    suspend fun getAccountDetails(account: Account): CosmosAccountDetails

    suspend fun getOsmosisBaseFee(): OsmosisBaseFee
}
