package com.ixdarex.kit.blockchain.harmony

import com.ionspin.kotlin.bignum.integer.BigInteger

/**
 * What the services call on the HarmonyRpcClient (its members as HarmonyRpcClient implements them).
 */
interface HarmonyRpcContract {
    suspend fun estimateNonce(accountAddress: String): BigInteger

    suspend fun estimateFeeLimit(fromAddress: String, toAddress: String, amount: BigInteger): BigInteger

    suspend fun estimateFeePrice(): BigInteger

    suspend fun findTransaction(hash: String): HarmonyTransaction?

    suspend fun sendTransaction(signedTransaction: String): String
}
