package com.ixdarex.kit.blockchain.tron

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.node.contract.NodeRpcContract
import com.ixdarex.kit.common.blockchain.node.models.Node
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.http.ContentType
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType

/**
 * Asks one Tron node for its head block (/wallet/getnowblock, as TronRpcClient does); a failure
 * gives failureBlockNumber.
 */
class TronNodeRpcClient(private val client: HttpClient) : NodeRpcContract {

    override suspend fun blockNumber(node: Node): BigInteger = runCatching {
        client.post(node.url) {
            url { appendPathSegments("/wallet/getnowblock") }
            contentType(ContentType.Application.Json)
        }.body<TronNowBlock>().blockHeader.rawData.number
    }.getOrElse { NodeRpcContract.failureBlockNumber }
}
