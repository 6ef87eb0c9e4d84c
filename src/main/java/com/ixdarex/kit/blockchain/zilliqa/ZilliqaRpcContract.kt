package com.ixdarex.kit.blockchain.zilliqa

import com.ionspin.kotlin.bignum.integer.BigInteger

/**
 * What the Zilliqa services call on the node (its JSON-RPC methods).
 */
interface ZilliqaRpcContract {
    suspend fun getBalance(address: String): ZilliqaBalance

    suspend fun getTransactionStatus(hash: String): ZilliqaTransactionStatus

    /**
     * transactionJson is the signed transaction object the signer gives.
     */
    suspend fun createTransaction(transactionJson: String): ZilliqaTransactionResult

    suspend fun getMinimumGasPrice(): BigInteger
}
