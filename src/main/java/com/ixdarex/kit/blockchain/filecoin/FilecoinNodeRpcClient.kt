/*
 * Reports a Filecoin node's chain height and sync state by calling its Filecoin.SyncState JSON-RPC
 * method and decoding the reply into FilecoinActiveSyncs. Each override sends its own request, and
 * any failure gives a fallback value instead of an exception.
 */
package com.ixdarex.kit.blockchain.filecoin

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.node.contract.NodeRpcContract
import com.ixdarex.kit.common.blockchain.node.models.Node
import com.ixdarex.kit.common.jsonrpc.JsonRpcNodeClient
import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromJsonElement

internal class FilecoinNodeRpcClient(
    client: HttpClient,
    json: Json,
) : JsonRpcNodeClient(client = client, json = json) {

    override suspend fun blockNumber(node: Node): BigInteger {
        val filecoinActiveSyncs = runCatching {
            executeJsonRpc(node.url, method = "Filecoin.SyncState") {
                json.decodeFromJsonElement<FilecoinActiveSyncs>(it)
            }
        }
        // Takes the higher of base and target height over all syncs, e.g. base 100 and target 105
        // gives 105. An empty list makes maxOf throw, and mapCatching turns that into
        // failureBlockNumber.
        return filecoinActiveSyncs.mapCatching { state ->
            state.activeSyncs.maxOf {
                BigInteger.max(it.base.height, it.target.height)
            }
        }.getOrElse {
            NodeRpcContract.failureBlockNumber
        }
    }

    override suspend fun isSynced(node: Node): Boolean {
        val result = runCatching {
            executeJsonRpc(node.url, method = "Filecoin.SyncState") {
                json.decodeFromJsonElement<FilecoinActiveSyncs>(it)
            }
        }

        // This return leaves isSynced itself, so a failed request or decode reports false. An
        // empty activeSyncs list also gives false through any.
        result.onFailure {
            return false
        }

        // Synced when some active sync is at most two blocks behind its target.
        return result.getOrThrow().activeSyncs.any { synch ->
            val diff = synch.target.height - synch.base.height
            diff <= 2
        }
    }
}
