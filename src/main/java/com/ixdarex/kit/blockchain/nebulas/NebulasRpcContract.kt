/*
 * Suspending calls query gas price, account state, chain state and latest block, broadcast a
 * signed transaction, and fetch a receipt by hash.
 */
package com.ixdarex.kit.blockchain.nebulas

interface NebulasRpcContract {
    suspend fun getGasPrice(): NebulasGasPrice

    suspend fun getAccount(address: String): NebulasAccountState

    suspend fun getNebulasState(): NebulasState

    suspend fun getLatestBlock(): NebulasLatestBlock

    suspend fun broadcastTransaction(signedTransaction: String): NebulasSentTransaction

    suspend fun getTransactionReceipt(hash: String): NebulasTransactionReceipt
}
