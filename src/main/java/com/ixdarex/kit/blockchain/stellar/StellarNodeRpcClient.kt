package com.ixdarex.kit.blockchain.stellar

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.node.contract.NodeRpcContract
import com.ixdarex.kit.common.blockchain.node.models.Node
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Asks one Horizon server (its root) for the latest ledger it has ingested; the server counts as
 * synced when that ledger is within a few of the core's. A failure gives failureBlockNumber / not
 * synced.
 */
class StellarNodeRpcClient(private val client: HttpClient) : NodeRpcContract {

    @Serializable
    private data class StellarNodeInfo(
        @SerialName("ingest_latest_ledger") val ingestLatestLedger: Long = 0L,
        @SerialName("history_latest_ledger") val historyLatestLedger: Long = 0L,
        @SerialName("core_latest_ledger") val coreLatestLedger: Long = 0L,
    )

    private suspend fun info(node: Node): StellarNodeInfo = client.get(node.url).body()

    override suspend fun blockNumber(node: Node): BigInteger =
        runCatching { BigInteger.fromLong(info(node).historyLatestLedger) }
            .getOrElse { NodeRpcContract.failureBlockNumber }

    override suspend fun isSynced(node: Node): Boolean =
        runCatching { info(node).let { it.coreLatestLedger - it.historyLatestLedger < MAX_LAG } }.getOrElse { false }

    private companion object {
        const val MAX_LAG = 10L
    }
}
