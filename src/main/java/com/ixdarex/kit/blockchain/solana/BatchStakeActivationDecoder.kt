/*
 * Decodes a JSON element into SolanaStakeActivation through the Json instance owned by the client.
 */
package com.ixdarex.kit.blockchain.solana

import com.ixdarex.kit.common.jsonrpc.JsonRpcClient
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.decodeFromJsonElement

public class BatchStakeActivationDecoder(private val client: JsonRpcClient) : (JsonElement) -> Any {

    override fun invoke(json: JsonElement): Any {
        // Callers receive Any and must cast it.
        return this.client.json.decodeFromJsonElement<SolanaStakeActivation>(json)
    }
}
