/*
 * Declares the suspending calls a Filecoin node client must provide: chain head, nonce, balance
 * and receipt lookups, three gas estimates, and pushing a signed message.
 */
package com.ixdarex.kit.blockchain.filecoin

import com.ionspin.kotlin.bignum.integer.BigInteger

internal interface FilecoinRpcContract {

    suspend fun getChainHead(): FilecoinChainHead

    suspend fun getNonce(address: String): BigInteger

    suspend fun getWalletBalance(address: String): BigInteger

    suspend fun getReceipt(hash: String): FilecoinReceipt

    /**
     * Takes a gas limit, yet estimateGasLimit needs a premium and fee cap, so callers need a
     * starting limit.
     */
    suspend fun estimateGasPremium(
        fromAddress: String,
        gasLimit: BigInteger,
    ): BigInteger

    suspend fun estimateFeeCap(
        fromAddress: String,
        toAddress: String,
        amount: BigInteger,
        gasPremium: BigInteger,
    ): BigInteger

    suspend fun estimateGasLimit(
        fromAddress: String,
        toAddress: String,
        amount: BigInteger,
        feeCap: BigInteger,
        gasPremium: BigInteger,
    ): BigInteger

    suspend fun push(signedMessage: String): FilecoinTxResult
}
