/*
 * Fetches the mainnet node list over HTTP as a conditional request keyed by an ETag, and maps each
 * recognised node set to its chain. Any thrown error becomes a failed Result.
 */
package com.ixdarex.kit.common.blockchain.node.store.chain.common

import com.ixdarex.kit.common.blockchain.entity.toChain
import com.ixdarex.kit.common.blockchain.node.models.NodeResult
import com.ixdarex.kit.common.blockchain.node.models.NodeSet
import com.ixdarex.kit.common.blockchain.node.store.chain.contract.NodeRemoteStorage
import com.ixdarex.kit.common.blockchain.util.coinTypeMapping
import com.ixdarex.kit.common.blockchain.util.getDateMillisFromHeader
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.prepareGet
import io.ktor.http.HttpStatusCode
import io.ktor.http.ifNoneMatch

internal class HttpNodeRemoteStorage(
    private val httpClient: HttpClient,
    private val trustApiUrl: String
) : NodeRemoteStorage {

    override suspend fun loadNodes(hash: String): Result<NodeResult> {
        return runCatching {
            val statement = httpClient.prepareGet("$trustApiUrl/v2/nodes?network=mainnet") {
                // The caller's previous hash is sent as If-None-Match, so an unchanged list can
                // come back as 304.
                this.ifNoneMatch(hash)
            }.execute()

            val createDateMillis = statement.getDateMillisFromHeader()

            // On 304 the old hash is returned with an empty map; the header date is read
            // beforehand so both outcomes carry it.
            if (statement.status == HttpStatusCode.NotModified) {
                return@runCatching NodeResult(hash, emptyMap(), createDateMillis)
            }

            val newEtag = statement.headers["etag"].orEmpty()
            val body = statement.call.body<List<NodeSet>>()
            // Sets whose name is not a key of coinTypeMapping are dropped, which the !! lookup
            // relies on; if two sets map to one chain, associate keeps the later.
            val data = body
                .filter { it.name in coinTypeMapping }
                .associate { coinTypeMapping[it.name]!!.toChain() to it.nodes }

            NodeResult(newEtag, data, createDateMillis)
        }
    }

    companion object
}
