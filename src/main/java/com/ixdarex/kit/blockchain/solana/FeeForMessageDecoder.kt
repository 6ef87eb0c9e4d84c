/*
 * Decodes a JSON element into SolanaMessageFee, relying on the Json held by the client.
 */
package com.ixdarex.kit.blockchain.solana

import com.ixdarex.kit.common.jsonrpc.JsonRpcClient
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.decodeFromJsonElement

public class FeeForMessageDecoder(private val client: JsonRpcClient) : (JsonElement) -> Any {

    override fun invoke(json: JsonElement): Any {
        // JSON that does not match makes this call throw.
        return this.client.json.decodeFromJsonElement<SolanaMessageFee>(json)
    }
}
