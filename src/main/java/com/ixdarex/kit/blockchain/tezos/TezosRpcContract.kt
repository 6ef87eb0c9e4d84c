package com.ixdarex.kit.blockchain.tezos

import com.ionspin.kotlin.bignum.integer.BigInteger

/**
 * What the services call on the TezosRpcClient (its members as TezosRpcClient implements them).
 */
interface TezosRpcContract {
    suspend fun broadcastTransaction(signedTransaction: String): String

    suspend fun forgeOperations(request: TezosEncodeContentsRequest): String

    suspend fun getAccountData(address: String): TezosAccount

    suspend fun getBakers(): List<TezosBacker>

    suspend fun getBlockOperations(blockNumber: BigInteger): List<TezosOperationResponse>

    suspend fun getConstants(): TezosConstants

    suspend fun getHead(): TezosHead

    suspend fun getManagerKey(address: String): String?

    suspend fun runOperation(request: TezosRunOperationRequest): TezosRunOperationResponse
}
