package com.ixdarex.kit.blockchain.sui

import com.ionspin.kotlin.bignum.integer.BigInteger

/**
 * What the services call on the SuiRpcClient (its members as SuiRpcClient implements them).
 */
interface SuiRpcContract {
    suspend fun getAddressCoins(senderAddress: String,
        tokenType: String,): List<SuiCoin>

    suspend fun getLatestSystemState(): SuiSystemState

    suspend fun getReferenceGasPrice(): BigInteger

    suspend fun getStakes(address: String): List<SuiStakes>

    suspend fun getTransaction(hash: String): SuiTransaction

    suspend fun getValidatorsApy(): List<SuiValidatorApy>

    suspend fun getAllBalances(address: String): List<SuiBalance>

    suspend fun getObject(objectId: String): SuiObject

    suspend fun dryRunTransaction(txBytes: String): SuiDryRunResult

    suspend fun executeTransaction(txBytes: String,
        signature: String,): SuiTransactionExecutionResult
}
