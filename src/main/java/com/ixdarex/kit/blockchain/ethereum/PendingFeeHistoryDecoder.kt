/*
 * Decodes a JSON-RPC result element into EthereumFeeHistory with the client's own Json
 * configuration, exposed as a function value for callers that take a decoder.
 */
package com.ixdarex.kit.blockchain.ethereum

import com.ixdarex.kit.common.jsonrpc.JsonRpcClient
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.decodeFromJsonElement

class PendingFeeHistoryDecoder(
    private val client: JsonRpcClient
) : Function1<JsonElement, EthereumFeeHistory> {
    override fun invoke(p1: kotlinx.serialization.json.JsonElement): com.ixdarex.kit.blockchain.ethereum.EthereumFeeHistory {
        return client.json.decodeFromJsonElement<EthereumFeeHistory>(p1)
    }
}
