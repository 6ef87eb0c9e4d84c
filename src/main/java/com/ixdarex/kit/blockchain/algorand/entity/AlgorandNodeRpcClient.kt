package com.ixdarex.kit.blockchain.algorand.entity

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ionspin.kotlin.bignum.integer.toBigInteger
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.node.contract.NodeRpcContract
import com.ixdarex.kit.common.blockchain.node.models.Node
import com.ixdarex.kit.common.blockchain.util.getJsonField
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.appendPathSegments
import io.ktor.http.isSuccess
import io.ktor.serialization.JsonConvertException
import kotlin.coroutines.cancellation.CancellationException

class AlgorandNodeRpcClient(
    client: HttpClient
) : NodeRpcContract {

    private val httpClient: HttpClient = client

    override suspend fun blockNumber(node: Node): BigInteger {
        // Any failure but cancellation, including a NetworkError from fetchStatus, is swallowed
        // here and reported as block zero.
        return runCatching { fetchStatus(node) }
            .onFailure { if (it is CancellationException) throw it }
            .getOrNull()
            ?.lastRound
            ?.toBigInteger() ?: BigInteger.ZERO
    }

    override suspend fun isSynced(node: Node): Boolean {
        // A failed call gives null, and null == 0L is false, so any error but cancellation reports
        // not synced; only a catchup time of exactly zero counts as synced.
        return runCatching { fetchStatus(node) }
            .onFailure { if (it is CancellationException) throw it }
            .getOrNull()
            ?.catchupTime == 0L
    }

    // Failed or unparsable responses become a NetworkError carrying the body's "message" field.
    private suspend fun fetchStatus(node: Node): AlgorandStatus {
        val response = httpClient.get(node.url) { url { appendPathSegments("/v2/status") } }
        val code = response.status.value
        if (!response.status.isSuccess()) {
            val message = getJsonField(response.bodyAsText(), "message").trim()
            throw RpcError.NetworkError(code, message)
        }

        return try {
            response.body<AlgorandStatus>()
        } catch (e: JsonConvertException) {
            val message = getJsonField(response.bodyAsText(), "message").trim()
            throw RpcError.NetworkError(code, message, e)
        }
    }
}
