/*
 * Decodes a JSON element into a SolanaBalance using the Json configuration held by the client.
 */
package com.ixdarex.kit.blockchain.solana

import com.ixdarex.kit.common.jsonrpc.JsonRpcClient
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.decodeFromJsonElement

public class BatchBalanceDecoder(private val client: JsonRpcClient) : (JsonElement) -> Any {

    override fun invoke(json: JsonElement): Any {
        // The result is returned as Any, so callers cast it back.
        return this.client.json.decodeFromJsonElement<SolanaBalance>(json)
    }
}
