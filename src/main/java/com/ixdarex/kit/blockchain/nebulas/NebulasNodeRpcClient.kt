/*
 * Asks a Nebulas node's state endpoint over HTTP for its block height and whether it is
 * synchronized. Both methods send the same GET and decode the same response shape, then each reads
 * a different field.
 */
package com.ixdarex.kit.blockchain.nebulas

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.node.contract.NodeRpcContract
import com.ixdarex.kit.common.blockchain.node.models.Node
import com.ixdarex.kit.common.blockchain.util.decodeType
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.http.appendPathSegments

class NebulasNodeRpcClient(private val client: HttpClient) : NodeRpcContract {
    /**
     * Any failure in the request, the decoding or the field read is caught and returns ZERO, so a
     * zero height also stands for an unreachable node.
     */
    override suspend fun blockNumber(node: Node): BigInteger {
        return runCatching {
            client
                .get {
                    url(node.url)
                    // Appends the state path to the node's base URL, so it must come after the
                    // url(node.url) call above.
                    url { appendPathSegments("/v1/user/nebstate") }
                }
                .decodeType<NebulasResponse<NebulasStatus>>()
        }
            .mapCatching { it.result.height }
            .getOrElse { BigInteger.ZERO }
    }

    /**
     * Any failure is caught and reports the node as not synced rather than throwing.
     */
    override suspend fun isSynced(node: Node): Boolean {
        return runCatching {
            client
                .get {
                    url(node.url)
                    url { appendPathSegments("/v1/user/nebstate") }
                }
                .decodeType<NebulasResponse<NebulasStatus>>()
        }
            .mapCatching { it.result.synchronized }
            .getOrElse { false }
    }
}
