package com.ixdarex.kit.blockchain.ripple

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.node.contract.NodeRpcContract
import com.ixdarex.kit.common.blockchain.node.models.Node
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonArray

/**
 * Asks one rippled node for its server_state: the validated ledger's close time stands for its
 * height, and the node counts as synced in the states rippled reports once it follows the
 * network (full, validating, proposing).
 */
class RippleNodeRpcClient(private val client: HttpClient) : NodeRpcContract {

    private suspend fun serverState(node: Node): RippleServerState =
        client.post {
            url(node.url)
            contentType(ContentType.Application.Json)
            setBody(RippleRequestData(method = "server_state", params = buildJsonArray { addJsonObject {} }))
        }.body<RippleResponse<RippleServerState>>().result

    override suspend fun blockNumber(node: Node): BigInteger =
        runCatching { BigInteger.fromLong(serverState(node).getValidatedLedger()) }
            .getOrElse { NodeRpcContract.failureBlockNumber }

    override suspend fun isSynced(node: Node): Boolean =
        runCatching { serverState(node).getServerState() in SYNCED_STATES }.getOrElse { false }

    private companion object {
        val SYNCED_STATES = setOf("full", "validating", "proposing")
    }
}
