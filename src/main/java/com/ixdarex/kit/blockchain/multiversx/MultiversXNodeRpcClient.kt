package com.ixdarex.kit.blockchain.multiversx

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.node.contract.NodeRpcContract
import com.ixdarex.kit.common.blockchain.node.models.Node
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.http.appendPathSegments
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Asks one MultiversX node for the metachain's status (shard 4294967295): its latest block nonce;
 * a failure gives failureBlockNumber.
 */
internal class MultiversXNodeRpcClient(private val client: HttpClient) : NodeRpcContract {

    @Serializable
    private data class NetworkStatus(val status: Status)

    @Serializable
    private data class Status(@SerialName("erd_nonce") val nonce: Long)

    override suspend fun blockNumber(node: Node): BigInteger =
        runCatching {
            client.get {
                url(node.url)
                url { appendPathSegments("/network/status/4294967295") }
            }.body<MultiversXResponse<NetworkStatus>>().data.status.nonce.let { BigInteger.fromLong(it) }
        }.getOrElse { NodeRpcContract.failureBlockNumber }
}
