/*
 * Declares the suspending Aptos calls a client must supply. Ledger time, simulation, submission
 * and sequence number return nullable parsed results, while resources and transaction lookup
 * return the raw HttpResponse for callers to decode.
 */
package com.ixdarex.kit.blockchain.aptos

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.blockchain.aptos.entity.AptosTransaction
import io.ktor.client.statement.HttpResponse
import kotlin.time.Duration

interface AptosRpcContract {
    suspend fun fetchLedgerTimestamp(): Duration?

    suspend fun simulate(body: String): List<AptosTransaction>?

    suspend fun sendTransaction(jsonTransaction: String): AptosTransaction?

    suspend fun sequenceNumber(address: String): BigInteger?

    suspend fun accountResources(address: String): HttpResponse

    suspend fun getTransactionByHash(txnHash: String): HttpResponse
}
