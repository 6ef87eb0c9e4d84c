/*
 * Declares the suspend calls an Ethereum-style JSON-RPC backend must offer: account nonce, gas
 * price and fee history, block and transaction lookups, broadcasting a signed hex transaction,
 * token allowance checks, gas estimation, balances and contract code. Most calls are keyed by a
 * Chain, while the nonce, allowance and balance calls take an Account or Assets instead.
 */
package com.ixdarex.kit.blockchain.ethereum

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.Chain

interface EthereumRpcContract {
    suspend fun getTransactionCount(account: Account): BigInteger
    suspend fun getGasPrice(chain: Chain): BigInteger
    suspend fun getBlockByNumber(chain: Chain): EthereumBlock
    suspend fun getTransactionByHash(chain: Chain, hash: String): EthereumTransactionResponse
    /**
     * The result is nullable, so callers must handle a missing receipt.
     */
    suspend fun getTransactionReceipt(chain: Chain, hash: String): EthereumTransactionReceipt?
    suspend fun sendRawTransaction(chain: Chain, hexTransaction: String): String
    suspend fun fetchAllowance(asset: Asset.Token, tradeContract: String): BigInteger
    suspend fun feeHistory(chain: Chain): EthereumFeeHistory
    suspend fun pendingFeeHistory(chain: Chain): EthereumFeeHistory
    suspend fun estimateGas(
        chain: Chain,
        transactionRequest: EthereumTransactionRequest
    ): BigInteger

    /**
     * Both balance calls wrap each outcome in a Result, so one asset's failure need not fail the
     * whole list.
     */
    suspend fun getBatchBalance(assets: List<Asset>): List<Result<String>>
    suspend fun getBalanceParallel(assets: List<Asset>): List<Result<String>>

    suspend fun getTimeStamp(chain: Chain): Long

    /** The contract code at [address]; "0x" for an account without code. */
    suspend fun getCode(chain: Chain, address: String): String
}
