/*
 * Queries a TON node over HTTP with Ktor. It reads the consensus block number, which also drives
 * the sync check, and fetches a block header by sequence number. Both results are decoded into Ton
 * response wrappers.
 */
package com.ixdarex.kit.blockchain.ton

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ionspin.kotlin.bignum.integer.toBigInteger
import com.ixdarex.kit.common.blockchain.node.contract.NodeRpcContract
import com.ixdarex.kit.common.blockchain.node.models.Node
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.http.appendPathSegments

class TonNodeRpcClient(private val client: HttpClient) : NodeRpcContract {
    // Falls back to zero when the node cannot be reached or answers with something unexpected
    override suspend fun blockNumber(node: Node): BigInteger {
        // Any exception from the request or from decoding is caught here and turned into zero.
        return runCatching {
            val httpResponse = client.get {
                url(node.url)
                url {
                    // The base URL is set first, so this segment is appended to any path node.url
                    // already carries.
                    appendPathSegments("/getConsensusBlock")
                }
            }

            httpResponse.body<Ton.Response<Ton.ConsensusBlockResponse>>()
                .result.block.toBigInteger()
        }.getOrDefault(BigInteger.ZERO)
    }

    /**
     * Unlike blockNumber, this method does not catch errors, so they reach the caller.
     */
    suspend fun getBlockHeader(node: Node, seqno: BigInteger): Ton.Response<Ton.BlockInfoResponse> {
        val httpResponse = client.get {
            url(node.url)
            url {
                appendPathSegments("/getBlockHeader")
                parameter("seqno", seqno)
                parameter("workchain", -1)
                parameter("shard", 0)
            }
        }

        return httpResponse.body()
    }

    /**
     * An unreachable node makes blockNumber return zero, so it is reported as not synced.
     */
    override suspend fun isSynced(node: Node): Boolean {
        return blockNumber(node).isPositive
    }
}
