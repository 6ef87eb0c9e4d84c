/*
 * Suspending contract for reading node config, account, staking, provider and token data, and for
 * checking, estimating and submitting transactions.
 */
package com.ixdarex.kit.blockchain.multiversx

interface MultiversXRpcContract {

    suspend fun getConfig(): MultiversXNodeState

    suspend fun getAccount(address: String): MultiversXBalance

    suspend fun getStakedBalance(address: String): List<MultiversXStakedBalance>

    suspend fun getProviders(): List<MultiversXProvider>

    suspend fun getProvider(provider: String): MultiversXProvider

    /**
     * Takes a raw request body string and returns the unwrapped inner details, not the surrounding
     * envelopes.
     */
    suspend fun getProviderDetails(
        body: String,
    ): MultiversXProviderDetailsInnerDataDetails

    /**
     * This and the remaining calls have nullable results, so callers must handle a missing value.
     */
    suspend fun getTokens(address: String): MultiversXTokens?

    suspend fun getTransactionStatus(hash: String): MultiversXTransactionStatus?

    suspend fun estimateCost(body: String): MultiversXEstimateCost?

    suspend fun submitTransaction(signedMessage: String): MultiversXSentTransaction?
}
