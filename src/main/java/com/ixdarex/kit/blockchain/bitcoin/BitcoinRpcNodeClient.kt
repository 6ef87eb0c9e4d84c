/*
 * Reads a node's latest-block status from its `/api/` endpoint and reports either the backend
 * block height or whether the node counts as synced. Both methods send the same GET and follow the
 * same path: a non-2xx status or a body that fails to parse as `BlockbookLatestBlockResponse`
 * becomes an `RpcError.NetworkError`. The error message is the body's `error` field. `isSynced`
 * turns any such failure into `false` rather than rethrowing it.
 */
package com.ixdarex.kit.blockchain.bitcoin

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.node.contract.NodeRpcContract
import com.ixdarex.kit.common.blockchain.node.models.Node
import com.ixdarex.kit.common.blockchain.util.getJsonField
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import io.ktor.serialization.JsonConvertException

class BitcoinRpcNodeClient(
    private val client: HttpClient,
) : NodeRpcContract {

    override suspend fun blockNumber(node: Node): BigInteger {
        // The raw body is read only when the status is not 2xx, so the error carries the node's
        // own `error` text along with the HTTP status code.
        val result = client.get("${node.url}/api/").also { response ->
            if (!response.status.isSuccess()) {
                val raw = response.bodyAsText()
                val errorJson = raw.getJsonField("error")
                throw RpcError.NetworkError(response.status.value, errorJson.trim())
            }
        }.let { response ->
            try {
                // The status check has already passed here, so a conversion failure means a 2xx
                // body that does not match the expected shape. It is reported as a network error
                // that keeps the original exception as its cause.
                response.body<BlockbookLatestBlockResponse>()
            } catch (e: JsonConvertException) {
                val status = response.status.value
                val raw = response.bodyAsText()
                val errorJson = raw.getJsonField("error")
                throw RpcError.NetworkError(status, errorJson.trim(), e)
            }
        }

        // The height comes from the `backend` section of the response, not from the `blockbook`
        // section.
        return result.backend.blocks
    }

    override suspend fun isSynced(node: Node): Boolean {
        // Any failure while querying the node counts as not synced
        return try {
            val response = client.get("${node.url}/api/").also { response ->
                if (!response.status.isSuccess()) {
                    val raw = response.bodyAsText()
                    val errorJson = raw.getJsonField("error")
                    throw RpcError.NetworkError(response.status.value, errorJson.trim())
                }
            }

            val raw = try {
                response.body<BlockbookLatestBlockResponse>()
            } catch (e: JsonConvertException) {
                val status = response.status.value
                val text = response.bodyAsText()
                val errorJson = text.getJsonField("error")
                throw RpcError.NetworkError(status, errorJson.trim(), e)
            }

            // Both conditions must hold. For example, `inSync` true with one backend warning gives
            // `false`, while `inSync` true with a null or empty warning list gives `true`.
            raw.blockbook.inSync && raw.backend.warnings.isNullOrEmpty()
        } catch (e: Exception) {
            false
        }
    }
}
