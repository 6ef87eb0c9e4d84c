/*
 * Reports a FIO node's health by posting to its chain info endpoint and reading the head and last
 * irreversible block numbers. Both public methods go through chainInfo. chainInfo turns a failed
 * status, or a body that won't decode, into RpcError.NetworkError, carrying the status code and
 * the body's trimmed "message" field. The public methods catch every Throwable and return a
 * fallback instead.
 */
package com.ixdarex.kit.blockchain.fio.entity

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.node.contract.NodeRpcContract
import com.ixdarex.kit.common.blockchain.node.models.Node
import com.ixdarex.kit.common.blockchain.util.getJsonField
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.appendPathSegments
import io.ktor.http.isSuccess
import io.ktor.serialization.JsonConvertException

class FioNodeRpcClient(private val client: HttpClient) : NodeRpcContract {
    override suspend fun blockNumber(node: Node): BigInteger {
        return try {
            chainInfo(node).headBlockNum
        } catch (e: Throwable) {
            // Any failure, including a network error, reports block zero rather than propagating.
            BigInteger.ZERO
        }
    }

    /**
     * Example: head 5000 and irreversible 4200 differ by 800, so the node counts as synced.
     */
    override suspend fun isSynced(node: Node): Boolean {
        return try {
            val info = chainInfo(node)
            // Synced while the head is fewer than 1000 blocks ahead of the last irreversible block
            (info.headBlockNum - info.lastIrreversibleBlockNumber) < 1000
        } catch (e: Throwable) {
            false
        }
    }

    private suspend fun chainInfo(node: Node): FioChainInfo {
        val response = client.post {
            url(node.url)
            // The fixed path is appended after whatever path node.url already carries.
            url { appendPathSegments("/v1/chain/get_info") }
        }
        if (response.status.isSuccess()) {
            try {
                return response.body()
            } catch (error: JsonConvertException) {
                val errorMessage = getJsonField(response.bodyAsText(), "message").trim()
                throw RpcError.NetworkError(response.status.value, errorMessage, error)
            }
        } else {
            val errorMessage = getJsonField(response.bodyAsText(), "message").trim()
            throw RpcError.NetworkError(response.status.value, errorMessage)
        }
    }
}
