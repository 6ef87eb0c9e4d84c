/*
 * Checks a VeChain node's health over HTTP from its best block. Both methods send a GET to the
 * node URL plus /blocks/best. A non-success status or a body that fails to parse becomes
 * RpcError.NetworkError, carrying the status and the trimmed "message" field from the body. Every
 * throwable is then caught inside the same method, so callers get a fallback value instead of an
 * exception.
 */
package com.ixdarex.kit.blockchain.vechain

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.node.contract.NodeRpcContract
import com.ixdarex.kit.common.blockchain.node.models.Node
import com.ixdarex.kit.common.blockchain.util.getDateMillisFromHeader
import com.ixdarex.kit.common.blockchain.util.getJsonField
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.appendPathSegments
import io.ktor.http.isSuccess
import io.ktor.serialization.JsonConvertException
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class VeChainNodeRpcClient(
    private val client: HttpClient,
) : NodeRpcContract {

    override suspend fun blockNumber(node: Node): BigInteger {
        return try {
            client
                .get {
                    url(node.url)
                    // The path is appended after the node's base URL, so any path already in
                    // node.url is kept in front of blocks/best.
                    url { appendPathSegments("/blocks/best") }
                }
                .also { response ->
                    if (!response.status.isSuccess())
                        throw RpcError.NetworkError(
                            response.status.value,
                            getJsonField(response.bodyAsText(), "message").trim(),
                        )
                }
                .let { response ->
                    try {
                        response.body<VeChainBlock>()
                    } catch (e: JsonConvertException) {
                        // Rethrown with the conversion error as its cause, but the outer catch
                        // swallows it like any other failure.
                        throw RpcError.NetworkError(
                            response.status.value,
                            getJsonField(response.bodyAsText(), "message").trim(),
                            e,
                        )
                    }
                }
                .number
        } catch (e: Throwable) {
            // Any failure, including the NetworkError thrown above, yields
            // NodeRpcContract.failureBlockNumber.
            return NodeRpcContract.failureBlockNumber
        }
    }

    override suspend fun isSynced(node: Node): Boolean {
        return try {
            client
                .get {
                    url(node.url)
                    url { appendPathSegments("/blocks/best") }
                }
                .also { response ->
                    if (!response.status.isSuccess())
                        throw RpcError.NetworkError(
                            response.status.value,
                            getJsonField(response.bodyAsText(), "message").trim(),
                        )
                }
                .let { httpResponse ->
                    val body = try {
                        httpResponse.body<VeChainBlock>()
                    } catch (e: JsonConvertException) {
                        throw RpcError.NetworkError(
                            httpResponse.status.value,
                            getJsonField(httpResponse.bodyAsText(), "message").trim(),
                            e,
                        )
                    }
                    val bodyTime = body.timestampSec.toDuration(DurationUnit.SECONDS)
                    val headerTime = getDateMillisFromHeader(httpResponse).toDuration(DurationUnit.MILLISECONDS)
                    // Synced means the server Date header is less than one minute past the block
                    // timestamp; header 1000 s and block 950 s give 50 s, so true, while block 930
                    // s gives 70 s, so false; a block newer than the header also counts as synced.
                    headerTime - bodyTime < 1.toDuration(DurationUnit.MINUTES)
                }
        } catch (e: Throwable) {
            // Every failure reports the node as not synced.
            false
        }
    }

}
