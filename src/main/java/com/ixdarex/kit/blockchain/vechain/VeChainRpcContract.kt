package com.ixdarex.kit.blockchain.vechain

import com.ionspin.kotlin.bignum.integer.BigInteger

/**
 * Node calls used by the VeChain integration. All are suspend functions, so they must run in a
 * coroutine.
 */
interface VeChainRpcContract {

    /**
     * Retrieves the best block from the blockchain.
     *
     * @return The best block as a [VeChainBlock] object.
     */
    suspend fun getBestBlock(): VeChainBlock

    /**
     * Retrieves the transaction receipt from the blockchain.
     *
     * @param hash The transaction hash for which to retrieve the receipt.
     * @return The transaction receipt as a [VeChainTransactionReceipt] object, or null when the node has none.
     */
    suspend fun getTransactionReceipt(hash: String): VeChainTransactionReceipt?


    /**
     * Retrieves the account information from the blockchain.
     *
     * @param address The VeChain address for which to retrieve the account.
     * @return The account information as a [VeChainAccount] object.
     */
    suspend fun getAccounts(address: String): VeChainAccount

    /**
     * Holder and contract addresses are both plain strings, so argument order matters.
     */
    suspend fun getBalanceOfContract(address: String, contract: String): BigInteger

    /**
     * One request yields a list of responses, not a single estimate.
     */
    suspend fun estimateGas(
        request: VeChainEstimateGasRequest
    ): List<VeChainEstimateGasResponse>

    suspend fun sendRawTransaction(signedTransaction: String): VeChainTransactionResponse

}
