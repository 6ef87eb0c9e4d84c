/*
 * Declares the suspend calls NimiqRpcClient implements. getCoinBalance alone takes no Chain, and
 * getTransactionByHash may return null.
 */
package com.ixdarex.kit.blockchain.nimiq.entity

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.entity.Chain

public interface NimiqRpcContract {
    public suspend fun blockNumber(chain: Chain): BigInteger
    public suspend fun broadcastTransaction(chain: Chain, signedTransaction: String): String
    public suspend fun getCoinBalance(address: String): BigInteger
    public suspend fun getTransactionByHash(chain: Chain, hash: String): NimiqTransactionResponse?
}
