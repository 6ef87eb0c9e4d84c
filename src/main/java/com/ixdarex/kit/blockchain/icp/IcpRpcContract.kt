package com.ixdarex.kit.blockchain.icp


/**
 * What the services call on the IcpRpcClient (its members as IcpRpcClient implements them).
 */
interface IcpRpcContract {
    suspend fun constructMetadata(request: Icp.ConstructionMetadataRequest): Icp.ConstructionMetadataResponse

    suspend fun constructPayload(request: Icp.ConstructionPayloadsRequest): Icp.ConstructionPayloadsResponse

    suspend fun getAddressBalance(request: Icp.AccountBalanceRequest): Icp.AccountBalanceResponse

    suspend fun getTransaction(request: Icp.SearchTransactionRequest): Icp.SearchTransactionResponse

    suspend fun sendTransaction(transaction: Icp.SendTransactionRequest): Icp.SendTransactionResponse
}
