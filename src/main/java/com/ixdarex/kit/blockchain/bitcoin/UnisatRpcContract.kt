/*
 * Declares suspending lookups keyed by an address string, so implementations must be called from a
 * coroutine.
 */
package com.ixdarex.kit.blockchain.bitcoin

import com.ionspin.kotlin.bignum.integer.BigInteger

interface UnisatRpcContract {
    suspend fun getInscriptionUnspentOutputs(address: String): List<UtxoData>
    /**
     * Result is a BigInteger, not bounded by Long range.
     */
    suspend fun getSatoshiInscription(address: String): BigInteger
    suspend fun getSummaryBrc20(address: String, ticker: String): SummaryBrc20Data
    suspend fun getTransferableInscriptions(address: String, ticker: String): List<TransferableInscriptionData>
}
