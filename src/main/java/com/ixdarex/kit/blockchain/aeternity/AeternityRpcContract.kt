package com.ixdarex.kit.blockchain.aeternity

import com.ionspin.kotlin.bignum.integer.BigInteger

/**
 * What the services call on the AeternityRpcClient (its members as AeternityRpcClient implements them).
 */
interface AeternityRpcContract {
    suspend fun getBlockNumber(): BigInteger
}
