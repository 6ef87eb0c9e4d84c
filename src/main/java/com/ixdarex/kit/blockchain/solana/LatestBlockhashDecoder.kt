/*
 * Decodes a JSON element into SolanaLatestBlockhash through the Json instance owned by the client.
 */
package com.ixdarex.kit.blockchain.solana

import com.ixdarex.kit.common.jsonrpc.JsonRpcClient
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.decodeFromJsonElement

public class LatestBlockhashDecoder(private val client: JsonRpcClient) : (JsonElement) -> Any {

    override fun invoke(json: JsonElement): Any {
        // Callers cast the Any result back.
        return this.client.json.decodeFromJsonElement<SolanaLatestBlockhash>(json)
    }
}
