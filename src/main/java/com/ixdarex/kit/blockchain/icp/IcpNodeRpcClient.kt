@file:UseSerializers(BigIntegerSerializer::class)

package com.ixdarex.kit.blockchain.icp

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.node.contract.NodeRpcContract
import com.ixdarex.kit.common.blockchain.node.models.Node
import com.ixdarex.kit.common.blockchain.util.BigIntegerSerializer
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/**
 * Asks one ICP Rosetta node (network/status) for the index of its current block; a failure gives
 * failureBlockNumber.
 */
class IcpNodeRpcClient(private val client: HttpClient) : NodeRpcContract {

    @Serializable
    private data class NetworkRequest(
        @SerialName("network_identifier") val networkIdentifier: Icp.NetworkIdentifier = Icp.NetworkIdentifier(),
    )

    @Serializable
    private data class NetworkStatus(
        @SerialName("current_block_identifier") val currentBlockIdentifier: BlockIdentifier,
    )

    @Serializable
    private data class BlockIdentifier(val index: BigInteger)

    override suspend fun blockNumber(node: Node): BigInteger =
        runCatching {
            client.post {
                url(node.url)
                url { appendPathSegments("network/status") }
                contentType(ContentType.Application.Json)
                setBody(NetworkRequest())
            }.body<NetworkStatus>().currentBlockIdentifier.index
        }.getOrElse { NodeRpcContract.failureBlockNumber }
}
